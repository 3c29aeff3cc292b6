/*
 * Wraps an API response and, when it succeeded with a body, parses that body into an AppConfig
 * with Gson; any parse error leaves config null and is logged.
 */
package app.config.result;

import android.util.Log;

import app.api.ApiResult;
import app.config.AppConfig;
import app.util.Strings;

import com.google.gson.Gson;

import org.json.JSONObject;

public final class AppConfigResult extends ApiResult {
    public AppConfig config;
    public final boolean fromCache;

    public AppConfigResult(boolean ok, JSONObject json, boolean fromCache) {
        super(ok, json);
        this.fromCache = fromCache;
        try {
            if (this.success && this.json != null) {
                Gson gson = new Gson();
                // Gson is given the JSON text, since it cannot read an org.json object directly.
                config = gson.fromJson(json.toString(), AppConfig.class);
            }
        } catch (Exception e) {
            config = null;
            Log.e("ResultAppConfig", Strings.newBuilder("Error: ").append(e.getLocalizedMessage()).toString());
        }
    }
}
