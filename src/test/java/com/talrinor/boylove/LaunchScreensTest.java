/*
 * Drives the two launch screens under Robolectric. The house ad shows the saved countdown and
 * lowers it once per second on the main looper. It shows X one second after reaching 0, and only a
 * click on X opens MainActivity. The SDK ad opens MainActivity after the video and also after a
 * load or show failure. Every path to the reader must clear the task and finish the launch screen.
 */
package com.talrinor.boylove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchScreensTest {
    @Before
    public void setUp() {
        Host.freshProcess();
    }

    private static void assertOpensTheReader(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Both flags are compared as one value, so any extra flag would fail the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        assertTrue(activity.isFinishing());
    }

    private static String secondLater(TextView countDown) {
        // idleFor advances the looper's clock by a second, which runs the countdown runnable
        // posted one second ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return countDown.getText().toString();
    }

    @Test
    public void theHouseAdCountsDownThenItsXOpensTheReader() {
        Host.save(Host.json(204, 0, 1, 3, 4));
        LaunchReviveAdActivity activity = Robolectric.buildActivity(LaunchReviveAdActivity.class).setup().get();
        TextView countDown = activity.findViewById(R.id.txtCountDown);
        assertEquals("3", countDown.getText().toString());
        assertEquals("2", secondLater(countDown));
        assertEquals("1", secondLater(countDown));
        assertEquals("0", secondLater(countDown));
        // A click while a number still shows starts nothing. X appears only on the tick after 0.
        countDown.performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("X", secondLater(countDown));
        countDown.performClick();
        assertOpensTheReader(activity);
    }

    @Test
    public void aCountdownOfZeroShowsXAtOnce() {
        // With a count of 0, onCreate shows 0 and the next tick, one second later, already shows
        // X.
        Host.save(Host.json(204, 0, 1, 0, 4));
        LaunchReviveAdActivity activity = Robolectric.buildActivity(LaunchReviveAdActivity.class).setup().get();
        assertEquals("X", secondLater(activity.findViewById(R.id.txtCountDown)));
    }

    @Test
    public void theSdkAdPlaysThenOpensTheReader() {
        LaunchAdsActivity activity = Robolectric.buildActivity(LaunchAdsActivity.class).setup().get();
        // The second MTGRewardVideo log line is the show call, so onLoadSuccess found the handler
        // ready before the close opened the reader.
        assertEquals("show YOUR_MINTEGRAL_UNIT_ID reward 1", ShadowLog.getLogsForTag("MTGRewardVideo").get(1).msg);
        assertOpensTheReader(activity);
    }

    @Test
    public void aFailedAdOpensTheReaderToo() {
        for (int failure = 0; failure < 2; failure++) {
            // create() alone lets each failure callback be driven by hand. getNextStartedActivity
            // then removes any intent the load already started, so the assertion sees only the one
            // from the failure.
            LaunchAdsActivity activity = Robolectric.buildActivity(LaunchAdsActivity.class).create().get();
            shadowOf(activity).getNextStartedActivity();
            if (failure == 0) {
                activity.rewardVideoListener.onVideoLoadFail("unit");
            } else {
                activity.rewardVideoListener.onShowFail("unit");
            }
            assertOpensTheReader(activity);
        }
    }
}
