/*
 * Gson-mapped iOS section of the configuration with two version strings and two ad-enable
 * integers, compared and hashed by value; unlike AppAndroid it has no getters.
 */
package app.config;

import app.util.Strings;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppIOS {
    @SerializedName("currVersion")
    public String currVersion;
    @SerializedName("launchAdsEnable")
    public int launchAdsEnable;
    @SerializedName("rewardAdsEnable")
    public int rewardAdsEnable;
    @SerializedName("version")
    public String version;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppIOS) {
                AppIOS appIOS = (AppIOS) obj;
                // All four fields take part; version and currVersion compare null-safely.
                if (Intrinsics.areEqual(this.version,
                        appIOS.version) && Intrinsics.areEqual(this.currVersion,
                        appIOS.currVersion) && this.launchAdsEnable == appIOS.launchAdsEnable && this.rewardAdsEnable == appIOS.rewardAdsEnable) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Null strings hash as 0; for example both versions null, launchAdsEnable 1 and
     * rewardAdsEnable 1 give (1*31)+1 = 32.
     */
    public int hashCode() {
        String str = this.version;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.currVersion;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((((hashCode + i) * 31) + this.launchAdsEnable) * 31) + this.rewardAdsEnable;
    }

    public String toString() {
        return Strings.newBuilder("AppIOS(version=").append(this.version).append(", currVersion=").append(
                this.currVersion).append(", launchAdsEnable=").append(this.launchAdsEnable).append(
                ", rewardAdsEnable=").append(this.rewardAdsEnable).append(")").toString();
    }
}
