// Stand-in for the Mintegral ad SDK (not the SDK): the SDK's state, with the app id that init set.
package com.mintegral.msdk.base.controller;

public final class a {
    private static final a instance = new a();
    public String appId;

    public static a d() {
        return instance;
    }

    public String j() {
        return appId;
    }
}
