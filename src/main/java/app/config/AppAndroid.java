/*
 * Gson-mapped Android section of the configuration, holding a version string, a version code and
 * two ad-enable integers, with equals, hashCode and toString that work on those field values.
 */
package app.config;

import app.util.Strings;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppAndroid {
    /**
     * JSON keys match the field names; a key missing from the JSON leaves its int at 0 and version
     * null.
     */
    @SerializedName("launchAdsEnable")
    public int launchAdsEnable;
    @SerializedName("rewardAdsEnable")
    public int rewardAdsEnable;
    @SerializedName("verCode")
    public int verCode;
    @SerializedName("version")
    public String version;

    /**
     * Two objects are equal when version matches null-safely and all three ints match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppAndroid) {
                AppAndroid appAndroid = (AppAndroid) obj;
                if (Intrinsics.areEqual(this.version,
                        appAndroid.version) && this.verCode == appAndroid.verCode && this.launchAdsEnable == appAndroid.launchAdsEnable && this.rewardAdsEnable == appAndroid.rewardAdsEnable) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int getLaunchAdsEnable() {
        return this.launchAdsEnable;
    }

    public final int getRewardAdsEnable() {
        return this.rewardAdsEnable;
    }

    public final int getVerCode() {
        return this.verCode;
    }

    public int hashCode() {
        // Folds the fields in equals order with factor 31; for example version null, verCode 2,
        // launchAdsEnable 1 and rewardAdsEnable 0 give (2*31+1)*31 = 1953, and equal objects
        // always get equal hashes.
        String str = this.version;
        return ((((((str != null ? str.hashCode() : 0) * 31) + this.verCode) * 31) + this.launchAdsEnable) * 31) + this.rewardAdsEnable;
    }

    public String toString() {
        return Strings.newBuilder("AppAndroid(version=").append(this.version).append(", verCode=").append(
                this.verCode).append(", launchAdsEnable=").append(this.launchAdsEnable).append(
                ", rewardAdsEnable=").append(this.rewardAdsEnable).append(")").toString();
    }
}
