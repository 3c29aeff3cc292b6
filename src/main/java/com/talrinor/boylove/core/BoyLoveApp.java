/*
 * Application subclass that stores itself in a static field, configures and initializes the
 * Mintegral SDK with an ad unit, and then starts the app's startup routine. The companion returns
 * the stored instance.
 */
package com.talrinor.boylove.core;

import android.app.Application;

import com.mintegral.msdk.out.MIntegralSDKFactory;

import app.startup.AppStartup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class BoyLoveApp extends Application {

    public static BoyLoveApp instance;
    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before the SDK and startup calls below, so getInstance succeeds from here
        // on.
        instance = this;
        //初始化sdk
        com.mintegral.msdk.system.a mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
        Map<String, String> configurationMap = mIntegralSDK.getMTGConfigurationMap("YOUR_APP_ID", "YOUR_APP_KEY");
        // Configuration values are stored as strings: layout type 0 here and an ad count of 1
        // below.
        configurationMap.put("layout_type", String.valueOf(0));
        configurationMap.put("unit_id", "YOUR_UNIT_ID");
        configurationMap.put("ad_num", String.valueOf(1));
        mIntegralSDK.init(configurationMap, this);
        AppStartup.Companion.start();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final BoyLoveApp getInstance() {
            BoyLoveApp app = BoyLoveApp.instance;
            if (app != null) {
                return app;
            } else {
                // Reached when getInstance runs before onCreate; the helper throws, so the throw
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
        }
    }
}
