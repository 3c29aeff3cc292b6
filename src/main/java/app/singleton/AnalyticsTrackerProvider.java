/*
 * Supplies the value for AnalyticsTracker's lazy instance: it reuses the static tracker if one
 * exists, otherwise creates and stores one, and returns it.
 */
package app.singleton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsTrackerProvider extends Lambda<Object> implements Function0<Object> {
    public static final AnalyticsTrackerProvider INSTANCE = new AnalyticsTrackerProvider();

    @Override
    public Object invoke() {
        if (AnalyticsTracker.getInstance() == null) {
            AnalyticsTracker.setInstance(new AnalyticsTracker(null));
        }
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        // The throw null after throwNpe is never reached; it only ends the branch.
        if (tracker == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return tracker;
    }

    public AnalyticsTrackerProvider() {
        super(0);
    }
}
