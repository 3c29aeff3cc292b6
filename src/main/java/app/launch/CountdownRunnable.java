/*
 * Runs one countdown step for the launch ad screen. While countDown is positive it decrements it
 * and calls tickCountDown. At zero it sets the countdown text to X and makes it trigger the
 * activity's skip listener.
 */
package app.launch;

import android.widget.TextView;

import com.talrinor.boylove.LaunchReviveAdActivity;
import com.talrinor.boylove.R;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownRunnable implements Runnable {
    public final LaunchReviveAdActivity activity;

    public CountdownRunnable(LaunchReviveAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Starting from 2, the first two runs decrement to 1 and then 0, and the third run takes
        // the path below.
        if (this.activity.countDown > 0) {
            this.activity.countDown--;
            LaunchReviveAdActivity.tickCountDown(this.activity);
            return;
        }

        TextView textView = (TextView) this.activity.findCachedView(R.id.txtCountDown);
        Intrinsics.checkExpressionValueIsNotNull(textView, "txtCountDown");
        textView.setText("X");

        ((TextView) this.activity.findCachedView(R.id.txtCountDown)).setOnClickListener(this.activity.skipClickListener);
    }
}
