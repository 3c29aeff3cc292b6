// Stand-in for the Mintegral ad SDK (not the SDK): hands out the one SDK object.
package com.mintegral.msdk.out;

public final class MIntegralSDKFactory {
    private static final com.mintegral.msdk.system.a sdk = new com.mintegral.msdk.system.a();

    public static com.mintegral.msdk.system.a getMIntegralSDK() {
        return sdk;
    }
}
