// Stand-in for the Mintegral ad SDK (not the SDK): its log.
package com.mintegral.msdk.base.utils;

import android.util.Log;

public final class g_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
