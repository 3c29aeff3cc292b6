/*
 * Gson-mapped top-level configuration holding per-platform AppAndroid and AppIOS sections plus
 * shared target, ad and update settings. equals and hashCode cover the same eight fields and hand
 * the nested sections to their own equals and hashCode, so two configs parsed from identical JSON
 * compare equal and hash alike. The getters expose every field except ios.
 */
package app.config;

import app.util.Strings;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    @SerializedName("android")
    public AppAndroid android;

    /**
     * The Java name differs from the JSON key "mode", so renaming the field must keep the
     * annotation unchanged or parsing stops filling it.
     */
    @SerializedName("mode")
    public String adMode;
    @SerializedName("launchAdsCountDownSec")
    public int launchAdsCountDownSec;
    @SerializedName("targetDomain")
    public String targetDomain;

    @SerializedName("rewardVideoCount")
    public int rewardVideoCount;
    @SerializedName("forceUpdateUrl")
    public String forceUpdateUrl;
    @SerializedName("targetUrl")
    public String targetUrl;

    /**
     * No getter exists for this section; it is reachable only through the public field.
     */
    @SerializedName("ios")
    public AppIOS ios;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppConfig) {
                AppConfig appConfig = (AppConfig) obj;
                // Intrinsics.areEqual treats two nulls as equal, so a config with neither platform
                // section matches another such config.
                if (Intrinsics.areEqual(this.android, appConfig.android) && Intrinsics.areEqual(this.ios,
                        appConfig.ios) && Intrinsics.areEqual(this.targetUrl,
                        appConfig.targetUrl) && Intrinsics.areEqual(this.targetDomain,
                        appConfig.targetDomain) && Intrinsics.areEqual(this.adMode,
                        appConfig.adMode) && this.launchAdsCountDownSec == appConfig.launchAdsCountDownSec && this.rewardVideoCount == appConfig.rewardVideoCount && Intrinsics.areEqual(
                        this.forceUpdateUrl, appConfig.forceUpdateUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String getAdMode() {
        return this.adMode;
    }

    public final AppAndroid getAndroid() {
        return this.android;
    }

    public final String getForceUpdateUrl() {
        return this.forceUpdateUrl;
    }

    public final int getLaunchAdsCountDownSec() {
        return this.launchAdsCountDownSec;
    }

    public final int getRewardVideoCount() {
        return this.rewardVideoCount;
    }

    public final String getTargetDomain() {
        return this.targetDomain;
    }

    public final String getTargetUrl() {
        return this.targetUrl;
    }

    /**
     * Each field's hash, or 0 for null, is added and the running sum multiplied by 31 in equals
     * order; for example all references null, launchAdsCountDownSec 3 and rewardVideoCount 2 give
     * (3*31+2)*31 = 2945.
     */
    public int hashCode() {
        AppAndroid appAndroid = this.android;
        int result = (appAndroid != null ? appAndroid.hashCode() : 0) * 31;
        AppIOS appIOS = this.ios;
        result = (result + (appIOS != null ? appIOS.hashCode() : 0)) * 31;
        String url = this.targetUrl;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        String domain = this.targetDomain;
        result = (result + (domain != null ? domain.hashCode() : 0)) * 31;
        String mode = this.adMode;
        result = (((result + (mode != null ? mode.hashCode() : 0)) * 31 + this.launchAdsCountDownSec) * 31 + this.rewardVideoCount) * 31;
        String updateUrl = this.forceUpdateUrl;
        return result + (updateUrl != null ? updateUrl.hashCode() : 0);
    }

    /**
     * Lists the fields in equals order; the trailing forceUpdateUrl and closing parenthesis are
     * passed to Strings.appendTwo with the builder.
     */
    public String toString() {
        return Strings.appendTwo(
                Strings.newBuilder("AppConfig(android=").append(this.android).append(", ios=").append(
                        this.ios).append(", targetUrl=").append(this.targetUrl).append(", targetDomain=").append(
                        this.targetDomain).append(", adMode=").append(this.adMode).append(
                        ", launchAdsCountDownSec=").append(this.launchAdsCountDownSec).append(
                        ", rewardVideoCount=").append(this.rewardVideoCount).append(
                        ", forceUpdateUrl="), this.forceUpdateUrl, ")");
    }
}
