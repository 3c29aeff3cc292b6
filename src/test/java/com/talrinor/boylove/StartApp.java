/*
 * Follows the app from its launcher intent one screen after another for at most 400 steps. Each
 * step drains the main looper, then looks for a newly started activity, a showing dialog, the
 * reader screen or the revive-ad countdown, in that order. A started intent with a component is
 * opened in place of the current screen. An intent without a component is only printed. The loop
 * ends at the first showing dialog, at MainActivity, at a countdown of X, or when the steps run
 * out.
 */
package com.talrinor.boylove;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start (./start, not part of the test run): Robolectric creates the manifest's Application, this
 * starts its launcher activity against the backend that APP_BACKEND names, runs the device's loopers,
 * starts each activity that the app starts and prints each screen until the app waits for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // System.setProperty throws NullPointerException if APP_BACKEND is not set.
        System.setProperty("app.backend", System.getenv("APP_BACKEND"));
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(intent);
        String countDown = null;
        // Ordinary steps sleep 25 ms, so this bounds the run at roughly ten seconds plus the
        // simulated countdown seconds.
        for (int step = 0; step < 400; step++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // An intent with no component, such as a view intent for a link, leaves the app, so it
            // is printed and the current screen stays.
            if (next != null && next.getComponent() != null) {
                screen = open(next);
                continue;
            } else if (next != null) {
                System.out.println("opens outside the app: " + next.getAction() + " " + next.getDataString());
            }
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
                // Negative is checked before positive, and only buttons the dialog actually shows
                // are printed.
                for (int which : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
                    if (dialog.getButton(which).getVisibility() == android.view.View.VISIBLE) {
                        System.out.println("  button: " + dialog.getButton(which).getText());
                    }
                }
                break;
            }
            if (screen instanceof MainActivity) {
                WebView webView = screen.findViewById(R.id.webView);
                System.out.println("WebView loads " + shadowOf(webView).getLastLoadedUrl());
                break;
            }
            if (screen instanceof LaunchReviveAdActivity) {
                String text = ((TextView) screen.findViewById(R.id.txtCountDown)).getText().toString();
                if (!text.equals(countDown)) {
                    System.out.println("countdown: " + text);
                }
                countDown = text;
                if (text.equals("X")) {
                    break;
                }
                // Advancing the looper clock by one second makes the countdown tick without
                // waiting in real time; continue skips the sleep below.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                continue;
            }
            // Gives background work, such as the network request, real time to finish before the
            // next idle.
            Thread.sleep(25);
        }
        System.out.println("waiting for the user");
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("screen: " + type.getSimpleName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
