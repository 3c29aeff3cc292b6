package app.startup;

import app.singleton.AnalyticsTracker;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the application does once it is created: the analytics tracker is made here.
 */
public final class AppStartup {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final void start() {
            AnalyticsTracker.AnalyticsCompanion.createInstance();
        }
    }
}
