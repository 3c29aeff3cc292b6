package app.config.task;

import android.util.Log;

import app.api.ApiService;
import app.http.HttpRequest;
import app.config.result.AppConfigResult;
import app.util.Strings;

import e.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class FetchAppConfigTask extends ApiService {

    @Override
    public Object fetchConfig(e.o.c_2<? super Unit> continuation) {
        return Unit.instance;
    }

    @Override
    public Object fetchVersion(e.o.c_2<? super Unit> continuation) {
        StringBuilder result = new StringBuilder();
        // stays true only when the server answers 418
        boolean ok = true;
        try {
            HttpRequest client = HttpRequest.factory.getHttpClient(buildUrl("/app/config"));
            client.method = HttpRequest.HttpMethod.GET;
            int code = client.execute(result);
            if (code != 418) {
                if (code == 200) {
                    JSONObject json = new JSONObject(result.toString());
                    h.a.a.c_2.b().b(new AppConfigResult(true, json, false));
                    return Unit.instance;
                }
                ok = false;
            }
        } catch (JSONException e) {
            Log.e("TaskAppConfig", Strings.newBuilder("Json parse failed: ").append(e.getLocalizedMessage()).toString());
            ok = false;
        } catch (Exception e) {
            Log.e("TaskAppConfig", Strings.newBuilder("Generic Error: ").append(e.getLocalizedMessage()).toString());
            ok = false;
        }

        // The flag goes in as fromCache. It is true after a 418 and false after any other code or
        // an exception.
        h.a.a.c_2.b().b(new AppConfigResult(false, null, ok));
        return Unit.instance;
    }
}
