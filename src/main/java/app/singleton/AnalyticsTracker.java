/*
 * Wraps Firebase Analytics for screen and event tracking behind a shared instance. Each
 * constructor gets the FirebaseAnalytics object for the application instance, stores it in the
 * static field and turns collection on. The companion's getInstance goes through instanceLazy,
 * whose provider builds a tracker only if the static instance is still null and then caches it.
 * The plain static getInstance returns the raw field, which is null until something creates or
 * sets a tracker.
 */
package app.singleton;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talrinor.boylove.core.BoyLoveApp;

import e.Lazy;
import e.SynchronizedLazyImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AnalyticsTracker {
    public static AnalyticsTracker instance;
    /**
     * Static, so every construction overwrites it and all trackers log through the latest one.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    public static final AnalyticsCompanion AnalyticsCompanion = new AnalyticsCompanion(null);
    public static final Lazy instanceLazy = new SynchronizedLazyImpl(AnalyticsTrackerProvider.INSTANCE, null, 2);

    public AnalyticsTracker(DefaultConstructorMarker marker) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(BoyLoveApp.Companion.getInstance());
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics != null) {
            analytics.setAnalyticsCollectionEnabled(true);
        }
    }

    public final void trackScreen(Activity activity, String name) {
        FirebaseAnalytics analytics = firebaseAnalytics;
        // Before any tracker is constructed this field is null and the call is silently dropped.
        if (analytics != null) {
            analytics.setCurrentScreen(activity, name, null);
        }
    }

    public final void trackEvent(String name, Bundle bundle) {
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent(name, bundle);
        }
    }

    public AnalyticsTracker() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(BoyLoveApp.Companion.getInstance());
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics != null) {
            analytics.setAnalyticsCollectionEnabled(true);
        }
    }

    /**
     * Can return null; use the companion's getInstance to have a tracker created on demand.
     */
    public static final AnalyticsTracker getInstance() {
        return instance;
    }

    public static final void setInstance(AnalyticsTracker tracker) {
        instance = tracker;
    }

    public static final class AnalyticsCompanion {
        public static final KProperty[] delegatedProperties;

        // reflection metadata of the lazily delegated "instance" property
        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AnalyticsCompanion.class), "instance", "getInstance()Lcom/example/app/singleton/GoogleAnalytics;");
            Reflection.property1(property);
            properties[0] = property;
            delegatedProperties = properties;
        }

        public AnalyticsCompanion(DefaultConstructorMarker marker) {}

        public final AnalyticsTracker getInstance() {
            return (AnalyticsTracker) ((SynchronizedLazyImpl) instanceLazy).getValue();
        }

        /**
         * Replaces the static instance unconditionally. Once instanceLazy has cached a tracker,
         * the companion's getInstance keeps returning that cached one.
         */
        public final void createInstance() {
            AnalyticsTracker.instance = new AnalyticsTracker(null);
        }

        public AnalyticsCompanion() {}
    }
}
