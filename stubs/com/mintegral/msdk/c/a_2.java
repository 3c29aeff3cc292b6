// Stand-in for the Mintegral ad SDK (not the SDK): the settings of one app id.
package com.mintegral.msdk.c;

public final class a_2 {
    public final String appId;

    public a_2(String appId) {
        this.appId = appId;
    }
}
