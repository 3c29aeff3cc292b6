/*
 * Base for ad show and hide tasks, holding a set of ids, a JSON payload and a threshold.
 */
package ad.task;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class AdRequestTask extends BaseTask {

    public final HashSet<String> ids;
    public final JSONObject json;
    public final double threshold;

    public AdRequestTask(TaskHost taskHost, HashSet<String> ids, JSONObject json, double threshold) {
        super(taskHost);
        // The set is copied, so later changes to the caller's set do not change which entries this
        // task matches.
        this.ids = new HashSet<>(ids);
        this.json = json;
        this.threshold = threshold;
    }
}
