/*
 * Checks that BaseTask subclasses queued on a SerialExecutor run one at a time and change d_4 only
 * on sessions chosen by the named set. Before each test the shared collection from
 * d.d.a.a.a.e.a.c.a() is refilled with three sessions. run() queues tasks, then idles the main
 * looper until the executor has no current task and nothing pending. Each publication is counted
 * as one log line under the AdSessionBridge tag.
 */
package ad.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.talrinor.boylove.Host;

import d.d.a.a.a.d.i;
import d.d.a.a.a.i.a.a_2;
import d.d.a.a.a.j.e_2;

import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {
    private final e_2 host = new e_2();
    private final SerialExecutor executor = new SerialExecutor();
    private final HashSet<String> named = new HashSet<>(Arrays.asList("named", "late"));
    private i named1;
    private i other;
    private i late;

    private static i session(String id, double createdAt) {
        i session = new i(id);
        session.e.e = createdAt;
        d.d.a.a.a.e.a.c.a().add(session);
        return session;
    }

    @Before
    public void setUp() {
        // The collection outlives a single test, so it is cleared before the three sessions are
        // added again.
        d.d.a.a.a.e.a.c.a().clear();
        named1 = session("named", 1);
        other = session("other", 1);
        // late's id is in the named set just like named1's, but its createdAt is 100 rather than
        // 1, and every test expects its d_4 to stay null, so the id alone does not pick a session.
        late = session("late", 100);
    }

    /**
     * Called with no tasks, run only waits, which the first test relies on after queuing by hand.
     */
    private void run(BaseTask... tasks) throws InterruptedException {
        for (BaseTask task : tasks) {
            executor.enqueue(task);
        }
        Host.runUntil(() -> executor.current == null && executor.pending.isEmpty());
    }

    private static int published() {
        return ShadowLog.getLogsForTag("AdSessionBridge").size();
    }

    @Test
    public void tasksRunOneAtATimeAndPublishChangedStatesToTheNamedSessions() throws Exception {
        JSONObject state = new JSONObject().put("x", 1);
        ShowAdsTask show = new ShowAdsTask(host, named, state, 50);
        executor.enqueue(show);
        executor.enqueue(new ShowAdsTask(host, named, new JSONObject().put("x", 1), 50));
        // The first enqueue starts its task at once and the second is held, so exactly one task is
        // current and one is pending.
        assertSame(show, executor.current);
        assertEquals(1, executor.pending.size());
        run();
        assertEquals(a_2.AD_STATE_VISIBLE, named1.e.d_4);
        assertNull(other.e.d_4);
        assertNull(late.e.d_4);
        // The second show carries an equal state, so host.a keeps the first task's object and only
        // one publication is logged.
        assertSame(state, host.a);
        assertEquals(1, published());
    }

    @Test
    public void hidingPublishesOnceAndDismissingClearsTheHostsState() throws Exception {
        run(new ShowAdsTask(host, named, new JSONObject().put("x", 1), 50));
        // The count of 2 means the earlier show published once and these two hides together
        // published once more, even though their states differ.
        run(new HideAdsTask(host, named, new JSONObject().put("x", 2), 50), new HideAdsTask(host, named, new JSONObject().put("x", 3), 50));
        assertEquals(a_2.AD_STATE_HIDDEN, named1.e.d_4);
        assertNull(late.e.d_4);
        assertEquals(2, published());
        // DismissTask takes no sessions and leaves host.a null.
        run(new DismissTask(host));
        assertNull(host.a);
    }
}
