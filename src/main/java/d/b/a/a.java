package d.b.a;

import android.content.Context;

import app.base.AppRequestManager;

public final class a implements d.b.a.r.l.b_2 {
    // Creates the app's own request manager
    @Override
    public l a(c_2 glide, d.b.a.r.h_2 connectivityMonitor, d.b.a.r.m requestTracker, Context context) {
        return new AppRequestManager(glide, connectivityMonitor, requestTracker, context);
    }
}
