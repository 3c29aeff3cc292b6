// Stand-in for the ad-measurement SDK (not the SDK): the task host, which keeps the last state
// that was sent.
package d.d.a.a.a.j;

import ad.task.BaseTask;

import org.json.JSONObject;

public final class e_2 implements BaseTask.TaskHost {
    public JSONObject a;

    public void a(JSONObject state) {
        a = state;
    }
}
