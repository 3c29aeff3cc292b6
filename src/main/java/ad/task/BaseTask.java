/*
 * An AsyncTask whose result is treated as a String tag. When it finishes on the main thread, it
 * clears the SerialExecutor's current task and starts the next queued one.
 */
package ad.task;

import android.os.AsyncTask;

public abstract class BaseTask extends AsyncTask {

    public interface TaskHost{}

    public interface TaskFinishListener{}

    public final TaskHost host;
    public TaskFinishListener listener;

    public BaseTask(TaskHost host) {
        this.host = host;
    }

    @Override
    public void onPostExecute(Object result){
        // The result must be a String or null, or this cast throws.
        onResult((String) result);
    }

    public void onResult(String resultTag) {
        // hands control back to the queue so it can start the next task
        if (listener != null) {
            SerialExecutor executor = (SerialExecutor) listener;
            executor.current = null;
            executor.startNext();
        }
    }
}
