// Stand-in for the Mintegral ad SDK (not the SDK): gives the settings of an app id.
package com.mintegral.msdk.c;

public final class b_2 {
    public a_2 b(String appId) {
        return new a_2(appId);
    }
}
