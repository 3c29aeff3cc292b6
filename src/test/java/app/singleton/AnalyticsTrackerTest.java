/*
 * Checks that AnalyticsTracker passes screens and events to Firebase Analytics, observed as log
 * lines under the FirebaseAnalytics tag. It also checks that AnalyticsTrackerProvider returns a
 * tracker already installed with setInstance instead of making another.
 */
package app.singleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {
    @Test
    public void screensAndEventsReachFirebaseAnalytics() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("title", "Home");
        AnalyticsTracker tracker = new AnalyticsTracker();
        tracker.trackScreen(activity, "Home");
        tracker.trackEvent("page_load", bundle);
        List<String> logs = ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).collect(Collectors.toList());
        // A screen is logged with its name and the activity's class name, and an event with its
        // name and the bundle's contents, in call order.
        assertEquals(List.of("screen Home Activity", "event page_load Bundle[{title=Home}]"), logs);
    }

    @Test
    public void theProviderReusesATrackerAlreadySet() {
        // Only the tracker's identity is compared, so the one built with null serves.
        AnalyticsTracker tracker = new AnalyticsTracker(null);
        AnalyticsTracker.setInstance(tracker);
        assertSame(tracker, AnalyticsTrackerProvider.INSTANCE.invoke());
    }
}
