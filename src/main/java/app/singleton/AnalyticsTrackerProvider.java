package app.singleton;

import e.q.c.h_2;
import e.q.c.i;

public final class AnalyticsTrackerProvider extends i implements e.q.b.a {
    public static final AnalyticsTrackerProvider INSTANCE = new AnalyticsTrackerProvider();

    /**
     * A tracker is created only when none is set, so one from createInstance or setInstance is
     * reused rather than replaced.
     */
    @Override
    public Object a() {
        if (AnalyticsTracker.getInstance() == null) {
            AnalyticsTracker.setInstance(new AnalyticsTracker(null));
        }
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        if (tracker == null) {
            h_2.a();
            throw null;
        }
        return tracker;
    }

    public AnalyticsTrackerProvider() {
        super(0);
    }
}
