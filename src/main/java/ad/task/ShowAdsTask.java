/*
 * Shows matched ad entries. In the background, the payload goes to the host only when the check on
 * it and the host's field returns false. On the main thread, each registry entry whose h is in the
 * id set and whose value is below the threshold is marked visible and passed the payload string.
 */
package ad.task;

import android.text.TextUtils;

import d.d.a.a.a.d.i;
import d.d.a.a.a.j.e_2;

import java.util.HashSet;

import org.json.JSONObject;

public class ShowAdsTask extends AdRequestTask {

    public ShowAdsTask(TaskHost taskHost, HashSet<String> ids, JSONObject json, double threshold) {
        super(taskHost, ids, json, threshold);
    }

    @Override
    public Object doInBackground(Object[] params) {
        String json = null;
        // When the check is true, null is returned and the host is left unchanged.
        if (!d.d.a.a.a.g.a.b(this.json, ((e_2) host).a)) {
            ((e_2) host).a(this.json);
            json = this.json.toString();
        }
        return json;
    }

    @Override
    public void onResult(String result) {
        // A null or empty result skips every entry, but the queue still advances below.
        if (!TextUtils.isEmpty(result)) {
            d.d.a.a.a.e.a registry = d.d.a.a.a.e.a.c;
            if (registry != null) {
                for (i entry : registry.a()) {
                    if (ids.contains(entry.h)) {
                        if (threshold > entry.e.e) {
                            entry.e.d_4 = d.d.a.a.a.i.a.a_2.AD_STATE_VISIBLE;
                            d.d.a.a.a.e.f_2.a.c(entry.e.e(), result);
                        }
                    }
                }
            }
        }
        if (listener != null) {
            SerialExecutor executor = (SerialExecutor) listener;
            executor.current = null;
            executor.startNext();
        }
    }
}
