/*
 * Background task that calls a on its host with null and returns no result.
 */
package ad.task;

import d.d.a.a.a.j.e_2;

public class DismissTask extends BaseTask {

    public DismissTask(TaskHost taskHost) {
        super(taskHost);
    }


    @Override
    public Object doInBackground(Object[] params) {

        ((e_2) host).a(null);
        return null;
    }
}
