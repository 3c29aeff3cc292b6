/*
 * Issues a GET for the app config and reports the outcome only by posting an AppConfigResult on
 * the default EventBus, so callers must subscribe to that event rather than read a return value.
 * Both methods return Unit right away and ignore their continuation. A 200 body becomes a
 * successful result. Every other outcome posts a failed result whose fromCache flag is true only
 * for a 418 status.
 */
package app.config.task;

import android.util.Log;

import app.api.ApiService;
import app.http.HttpRequest;
import app.config.result.AppConfigResult;
import app.util.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public final class FetchAppConfigTask extends ApiService {

    @Override
    public Object fetchConfig(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object fetchVersion(Continuation<? super Unit> continuation) {
        StringBuilder result = new StringBuilder();
        // stays true only when the server answers 418
        boolean fromCache = true;
        try {
            HttpRequest client = HttpRequest.Companion.create(buildUrl("/app/config"));
            client.method = HttpRequest.HttpMethod.GET;
            int code = client.execute(result);
            // Example: a 500 sets fromCache false and falls through to the failure post, while a
            // 418 skips this block and keeps it true.
            if (code != 418) {
                if (code == 200) {
                    JSONObject json = new JSONObject(result.toString());
                    EventBus.getDefault().post(new AppConfigResult(true, json, false));
                    return Unit.INSTANCE;
                }
                fromCache = false;
            }
        } catch (JSONException e) {
            Log.e("TaskAppConfig", Strings.newBuilder("Json parse failed: ").append(e.getLocalizedMessage()).toString());
            fromCache = false;
        } catch (Exception e) {
            Log.e("TaskAppConfig", Strings.newBuilder("Generic Error: ").append(e.getLocalizedMessage()).toString());
            fromCache = false;
        }

        EventBus.getDefault().post(new AppConfigResult(false, null, fromCache));
        return Unit.INSTANCE;
    }
}
