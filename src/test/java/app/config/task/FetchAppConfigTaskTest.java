/*
 * Points FetchAppConfigTask at a MockWebServer through the app.backend system property and
 * collects every AppConfigResult posted on the default EventBus. The server answers first with 418
 * and then with 500. The 418 gives a failed result marked fromCache, and the 500 gives a failed
 * result without that mark.
 */
package app.config.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.result.AppConfigResult;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FetchAppConfigTaskTest {
    public final List<AppConfigResult> results = new ArrayList<>();

    @Subscribe
    public void onResult(AppConfigResult result) {
        results.add(result);
    }

    @Test
    public void onlyA418IsAFailureMarkedFromCache() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(418));
            server.enqueue(new MockResponse().setResponseCode(500));
            server.start();
            // The property is set before any task runs so that their requests reach the mock
            // server.
            System.setProperty("app.backend", "http://127.0.0.1:" + server.getPort());
            EventBus.getDefault().register(this);
            // Nothing waits between the calls and the final unregister, so the test relies on
            // fetchVersion posting its result before it returns.
            new FetchAppConfigTask().fetchVersion(null);
            new FetchAppConfigTask().fetchVersion(null);
            EventBus.getDefault().unregister(this);
        }
        assertEquals(2, results.size());
        assertFalse(results.get(0).success);
        assertTrue(results.get(0).fromCache);
        assertFalse(results.get(1).success);
        assertFalse(results.get(1).fromCache);
    }
}
