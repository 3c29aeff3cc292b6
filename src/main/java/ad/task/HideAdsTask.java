/*
 * Hides matched ad entries. The background step turns the JSON payload into a string. On the main
 * thread, each registry entry whose h is in the id set and whose value is below the threshold is
 * marked hidden and passed that string.
 */
package ad.task;

import d.d.a.a.a.d.i;

import java.util.HashSet;

import org.json.JSONObject;

public class HideAdsTask extends AdRequestTask {

    public HideAdsTask(TaskHost taskHost, HashSet<String> ids, JSONObject json, double threshold) {
        super(taskHost, ids, json, threshold);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return json.toString();
    }

    @Override
    public void onResult(String result) {
        d.d.a.a.a.e.a registry = d.d.a.a.a.e.a.c;
        if (registry != null) {
            for (i entry : registry.a()) {
                if (ids.contains(entry.h)) {
                    if (threshold > entry.e.e) {
                        // Entries that are already hidden are left alone and get no second call.
                        if (entry.e.d_4 != d.d.a.a.a.i.a.a_2.AD_STATE_HIDDEN) {
                            entry.e.d_4 = d.d.a.a.a.i.a.a_2.AD_STATE_HIDDEN;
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
