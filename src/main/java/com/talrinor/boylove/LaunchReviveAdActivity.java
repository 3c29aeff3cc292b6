package com.talrinor.boylove;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.base.KeyboardActivity;
import app.launch.CountdownRunnable;
import app.singleton.AppConfigHolder;

import java.util.HashMap;

/**
 * The house launch ad: counts the config's seconds down, then shows X, which opens the reader.
 */
public final class LaunchReviveAdActivity extends KeyboardActivity {
    public int countDown;
    public HashMap<Integer, View> viewCache;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final View.OnClickListener skipClickListener = view -> {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    };

    // Shows the seconds left and runs the next step a second later
    public static void tickCountDown(LaunchReviveAdActivity activity) {
        ((TextView) activity.findCachedView(R.id.txtCountDown)).setText(String.valueOf(activity.countDown));
        activity.handler.postDelayed(new CountdownRunnable(activity), 1000);
    }

    // Looks a view up once and keeps it for later calls
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_revive_ad);
        countDown = AppConfigHolder.Companion.getConfig().getLaunchAdsCountDownSec();
        tickCountDown(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
