/*
 * Runs BaseTasks one at a time in the order they were enqueued. pending holds the waiting tasks
 * and current holds the running one. When a task finishes, it clears current and calls startNext.
 */
package ad.task;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SerialExecutor implements BaseTask.TaskFinishListener{
    public final ArrayDeque<BaseTask> pending = new ArrayDeque<>();
    public BaseTask current = null;
    public final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    /**
     * One core thread and one maximum thread, so any tasks handed to this pool run one after
     * another.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);

    public final void startNext() {
        current = pending.poll();
        if (current != null) {
            current.executeOnExecutor(executor);
        }
    }

    public void enqueue(BaseTask task) {
        task.listener = this;
        pending.add(task);
        if (current == null) {
            startNext();
        }
    }
}
