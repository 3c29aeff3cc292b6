/*
 * Pairs a success flag with a JSONObject in two final public fields.
 */
package app.api;

import org.json.JSONObject;

public class ApiResult {
    public final boolean success;
    public final JSONObject json;

    public ApiResult(boolean success, JSONObject json) {
        this.success = success;
        this.json = json;
    }
}
