/*
 * Drives SplashActivity against a MockWebServer that answers its config request, and checks where
 * each answer leads: the next screen, the update dialog or the network-failure dialog. setUp
 * resets the process through Host, starts the server and points the app.backend property at it.
 * nextScreen and dialog then start the activity and poll through Host.runUntil until the activity
 * either starts another activity or shows an AlertDialog. tearDown pauses whatever activity is
 * still held in controller before stopping the server.
 */
package com.talrinor.boylove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import app.config.AppConfig;
import app.singleton.AppConfigHolder;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final MockWebServer server = new MockWebServer();
    private ActivityController<SplashActivity> controller;

    @Before
    public void setUp() throws IOException {
        Host.freshProcess();
        server.start();
        // The request path asserted in nextScreen shows that the splash's config request reaches
        // this server.
        System.setProperty("app.backend", "http://127.0.0.1:" + server.getPort());
    }

    @After
    public void tearDown() throws IOException {
        // controller stays null when a test never started an activity, and the failure loop sets
        // it to null after pausing its last activity.
        if (controller != null) {
            controller.pause();
        }
        server.shutdown();
    }

    private SplashActivity start() {
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        return controller.get();
    }

    /**
     * Queues the body before starting the activity, so the activity's first request gets it.
     */
    private Intent nextScreen(String json) throws InterruptedException {
        server.enqueue(new MockResponse().setBody(json));
        SplashActivity activity = start();
        // A one-element array, because the lambda can only assign into an effectively final
        // holder.
        Intent[] next = new Intent[1];
        // Keeps polling until the activity has started another activity, which it does only after
        // the config response is handled.
        Host.runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // takeRequest blocks until a request arrives, so this also proves that exactly the config
        // path was fetched first.
        assertEquals("/app/config", server.takeRequest().getPath());
        // The next screen must be started with CLEAR_TASK set.
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        return next[0];
    }

    private AlertDialog dialog(SplashActivity activity) throws InterruptedException {
        Host.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aServedConfigIsSavedAndOpensTheReader() throws InterruptedException {
        String json = Host.json(204, 1, 0, 3, 4);
        Intent next = nextScreen(json);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Passes only if AppConfig compares by value, so the held config must equal a fresh Gson
        // parse of the served body.
        assertEquals(new Gson().fromJson(json, AppConfig.class), AppConfigHolder.Companion.getConfig());
    }

    @Test
    public void rewardAdsOffOpensTheHouseAd() throws InterruptedException {
        // Same body as the reader test except the second and third arguments, and those alone
        // change the target activity.
        Intent next = nextScreen(Host.json(204, 0, 1, 3, 4));
        assertEquals(LaunchReviveAdActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void launchAdsOnOpensTheSdkAd() throws InterruptedException {
        Intent next = nextScreen(Host.json(204, 1, 1, 3, 4));
        assertEquals(LaunchAdsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewerVersionAsksForTheUpdate() throws InterruptedException {
        // The first argument is 205 instead of 204, and with it the update dialog shows instead of
        // a next screen.
        server.enqueue(new MockResponse().setBody(Host.json(205, 1, 0, 3, 4)));
        SplashActivity activity = start();
        AlertDialog dialog = dialog(activity);
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals(activity.getString(R.string.app_version_dialog_title), shadow.getTitle().toString());
        assertEquals(activity.getString(R.string.app_version_dialog_desc), shadow.getMessage().toString());
        assertEquals(activity.getString(R.string.app_version_dialog_ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        Host.click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://reader.example/download", view.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancellingTheUpdateCloses() throws InterruptedException {
        server.enqueue(new MockResponse().setBody(Host.json(205, 1, 0, 3, 4)));
        SplashActivity activity = start();
        AlertDialog dialog = dialog(activity);
        assertEquals(activity.getString(R.string.app_version_dialog_cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        Host.click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everyFailureShowsTheNetworkDialogWhoseButtonCloses() throws Exception {
        // Four failures: a 500 status, a body that is not JSON, a 418 with no body, and null,
        // which stands for shutting the server down so the connection itself fails.
        MockResponse[] failures = {
            new MockResponse().setResponseCode(500).setBody("{}"),
            new MockResponse().setBody("not json"),
            new MockResponse().setResponseCode(418),
            null,
        };
        for (MockResponse failure : failures) {
            // Without the reset, getLatestAlertDialog would return the previous iteration's dialog
            // at once.
            ShadowAlertDialog.reset();
            if (failure != null) {
                server.enqueue(failure);
            } else {
                server.shutdown();
            }
            SplashActivity activity = start();
            AlertDialog dialog = dialog(activity);
            assertEquals(activity.getString(R.string.app_network_dialog_failed_title), shadowOf(dialog).getTitle().toString());
            assertEquals(activity.getString(R.string.app_network_dialog_failed_desc), shadowOf(dialog).getMessage().toString());
            assertFalse(activity.isFinishing());
            Host.click(dialog, DialogInterface.BUTTON_NEGATIVE);
            assertTrue(activity.isFinishing());
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
            // Each iteration starts a new activity, so the last one is paused before the next
            // starts.
            controller.pause();
        }
        // The last activity is already paused, so tearDown must not pause it again.
        controller = null;
    }
}
