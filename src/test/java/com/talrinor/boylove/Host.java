package com.talrinor.boylove;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import app.base.SharedPrefs;
import app.base.SharedPrefsFactory;
import app.config.AppConfig;
import app.singleton.AppConfigHolder;
import app.singleton.AppConfigProvider;

import com.google.gson.Gson;

import e.SynchronizedLazyImpl;
import e.UninitializedValue;

import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

/** What the tests share: a fresh process state, configs and waiting for the app's threads. */
public final class Host {
    private Host() {
    }

    /** Forgets the preferences and the config that an earlier test's application left loaded. */
    public static void freshProcess() {
        SharedPrefs.instance = null;
        forget(SharedPrefs.instanceLazy, SharedPrefsFactory.INSTANCE);
        AppConfigHolder.currentConfig = null;
        forget(AppConfigHolder.configLazy, AppConfigProvider.INSTANCE);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void forget(Object lazy, Function0 initializer) {
        ((SynchronizedLazyImpl) lazy).value = UninitializedValue.instance;
        ((SynchronizedLazyImpl) lazy).initializer = initializer;
    }

    public static String json(int verCode, int rewardAdsEnable, int launchAdsEnable, int countDown, int rewardVideoCount) {
        return "{\"android\":{\"version\":\"2.0.4\",\"verCode\":" + verCode + ",\"rewardAdsEnable\":" + rewardAdsEnable
                + ",\"launchAdsEnable\":" + launchAdsEnable + "},\"launchAdsCountDownSec\":" + countDown
                + ",\"rewardVideoCount\":" + rewardVideoCount + ",\"targetDomain\":\"reader.example\","
                + "\"targetUrl\":\"https://reader.example/home\",\"forceUpdateUrl\":\"https://reader.example/download\"}";
    }

    /** Saves a config as the splash does. */
    public static AppConfig save(String json) {
        AppConfig config = new Gson().fromJson(json, AppConfig.class);
        AppConfigHolder.Companion.saveConfig(config);
        return config;
    }

    /** Clicks a dialog's button as the user does. */
    public static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, giving background threads time. */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }
}
