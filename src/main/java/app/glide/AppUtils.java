package app.glide;

import android.app.Activity;

import app.base.AppRequestManager;
import app.config.AppConfig;

import com.bumptech.glide.Glide;

/**
 * The app's entry to Glide: Glide.with gives the AppRequestManager that GlideModule's factory makes.
 */
public final class AppUtils {
    public static AppRequestManager with(Activity activity) {
        return (AppRequestManager) Glide.with(activity);
    }

    // reward videos are on unless the config turns them off
    public static boolean isValid(AppConfig config) {
        return config.getAndroid().getRewardAdsEnable() != 0;
    }
}
