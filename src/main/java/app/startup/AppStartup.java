package app.startup;

import app.singleton.AnalyticsTracker;

import e.q.c.f_2;

/**
 * What the application does once it is created: the analytics tracker is made here.
 */
public final class AppStartup {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(f_2 marker) {
        }

        public final void start() {
            AnalyticsTracker.AnalyticsCompanion.createInstance();
        }
    }
}
