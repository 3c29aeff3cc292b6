// Stand-in for the Mintegral ad SDK (not the SDK): keeps the configuration that init is given.
package com.mintegral.msdk.system;

import android.content.Context;

import com.mintegral.msdk.base.utils.g_2;

import java.util.HashMap;
import java.util.Map;

public final class a {
    public Map<String, String> configuration;

    public Map<String, String> getMTGConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    public void init(Map<String, String> configurationMap, Context context) {
        configuration = configurationMap;
        com.mintegral.msdk.base.controller.a.d().appId = configurationMap.get("appId");
        g_2.a("MTGSDK", "init " + configurationMap);
    }
}
