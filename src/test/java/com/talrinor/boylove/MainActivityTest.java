/*
 * Builds MainActivity from a saved config and checks the reader. The checks cover the WebView
 * settings, the JavaScript bridge named android, the loaded target and the script run when a page
 * finishes. They also cover AdCount in SharedPrefs as thread pages finish, which links stay inside
 * the domain, SSL errors, title tracking, back navigation and the force-update dialog.
 * freshProcess runs first so the activity reads the config each test saves. Page events are
 * delivered by calling the activity's webViewClient and webChromeClient directly.
 */
package com.talrinor.boylove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.base.SharedPrefs;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSslErrorHandler;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A path under thread_comic is the kind of page the reward-video tests count.
     */
    private static final String THREAD_PAGE = "https://reader.example/thread_comic/12/345";

    private MainActivity activity;
    private WebView webView;

    @Before
    public void setUp() {
        Host.freshProcess();
    }

    /**
     * The config is saved before the activity is built because the activity reads it while it is
     * being set up.
     */
    private void open(String json) {
        Host.save(json);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.webView);
    }

    private static List<String> analytics() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * A main-frame GET with a gesture and no headers is enough for shouldOverrideUrlLoading to
     * judge the URL.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    @Test
    public void theReaderSetsUpItsWebViewAndLoadsTheTargetUrl() {
        open(Host.json(204, 1, 0, 3, 4));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertTrue(webView.getSettings().supportZoom());
        // The user agent keeps its default and gains a suffix ending in the config's version,
        // 2.0.4.
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" BoyLoveApp/2.0.4"));
        assertSame(activity, shadowOf(webView).getJavascriptInterface("android"));
        assertEquals("https://reader.example/home", shadowOf(webView).getLastLoadedUrl());
        activity.webViewClient.onPageFinished(webView, "https://reader.example/home");
        // Finishing a page evaluates a script that mentions app_download.
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("app_download"));
    }

    @Test
    public void threadPagesCountDownToARewardVideo() {
        // With a count of 2, the first thread page leaves AdCount at 1 with no video. The second
        // logs reward_video_show and leaves AdCount at 2 again.
        open(Host.json(204, 1, 0, 3, 2));
        activity.webViewClient.onPageFinished(webView, THREAD_PAGE);
        assertEquals(1, SharedPrefs.Companion.getInstance().getInt("AdCount", -1));
        assertFalse(analytics().contains("event reward_video_show null"));
        activity.webViewClient.onPageFinished(webView, THREAD_PAGE);
        assertEquals(2, SharedPrefs.Companion.getInstance().getInt("AdCount", -1));
        assertTrue(analytics().contains("event reward_video_show null"));
    }

    @Test
    public void onlyThreadPagesWithRewardVideosOnCount() {
        // Each case lacks one condition: the page is not a thread page, the count is 0, or reward
        // videos are turned off. In none of them may AdCount be written, so the default -1 reads
        // back.
        String[][] cases = {
            {Host.json(204, 1, 0, 3, 2), "https://reader.example/home"},
            {Host.json(204, 1, 0, 3, 0), THREAD_PAGE},
            {Host.json(204, 0, 0, 3, 2), THREAD_PAGE},
        };
        for (String[] pageCase : cases) {
            // The holder keeps the first config it loads, so without this reset every case would
            // reuse the previous case's config.
            Host.freshProcess();
            open(pageCase[0]);
            activity.webViewClient.onPageFinished(webView, pageCase[1]);
            assertEquals(-1, SharedPrefs.Companion.getInstance().getInt("AdCount", -1));
        }
    }

    @Test
    public void aCountThatIsNotAboveZeroCountsFromFour() {
        // A count of -1 is treated as 4, so one thread page leaves AdCount at 3.
        open(Host.json(204, 1, 0, 3, -1));
        activity.webViewClient.onPageFinished(webView, THREAD_PAGE);
        assertEquals(3, SharedPrefs.Companion.getInstance().getInt("AdCount", -1));
    }

    @Test
    public void linksOutsideTheDomainOpenOutsideAndSslErrorsCancel() {
        open(Host.json(204, 1, 0, 3, 4));
        // False lets the WebView load a same-domain page itself. True means the activity took the
        // link, here by starting an ACTION_VIEW intent.
        assertFalse(activity.webViewClient.shouldOverrideUrlLoading(webView, request("https://reader.example/page/2")));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/")));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://elsewhere.example/", view.getDataString());
        // A subdomain stays inside, while a URL that carries the domain only in its path goes
        // outside.
        assertFalse(activity.webViewClient.shouldOverrideUrlLoading(webView, request("https://m.reader.example/")));
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/reader.example")));
        // From here, starting an activity that nothing resolves throws. The unhandled scheme still
        // returns true, so the activity does not let that failure escape.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(webView, request("unhandled:page")));
        SslErrorHandler handler = Shadow.newInstanceOf(SslErrorHandler.class);
        // The error passed is null, and the handler is cancelled all the same.
        activity.webViewClient.onReceivedSslError(webView, handler, null);
        assertTrue(((ShadowSslErrorHandler) Shadow.extract(handler)).wasCancelCalled());
    }

    @Test
    public void withoutATargetTheReaderUsesTheDefaultUrlAndDomain() {
        // This config has no target URL or domain, so the reader loads a default address and
        // judges links against the default domain.
        open("{\"android\":{\"verCode\":204,\"rewardAdsEnable\":1}}");
        assertEquals("https://reader.example", shadowOf(webView).getLastLoadedUrl());
        assertFalse(activity.webViewClient.shouldOverrideUrlLoading(webView, request("https://reader.example/page/2")));
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/")));
    }

    @Test
    public void eachPageTitleIsTrackedAsTheScreenAndAnEvent() {
        open(Host.json(204, 1, 0, 3, 4));
        // One title produces both a screen, logged with the activity's class name, and a page_load
        // event whose bundle holds the title.
        activity.webChromeClient.onReceivedTitle(webView, "Chapter 1");
        assertTrue(analytics().contains("screen Chapter 1 MainActivity"));
        assertTrue(analytics().contains("event page_load Bundle[{title=Chapter 1}]"));
    }

    @Test
    public void backGoesBackInTheHistoryElseLeaves() {
        open(Host.json(204, 1, 0, 3, 4));
        // With history, a back press calls goBack once and the activity stays. Without history,
        // the activity finishes.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBridgesForceUpdateAsksToUpdate() throws InterruptedException {
        open(Host.json(204, 1, 0, 3, 4));
        // forceUpdate is called off the main thread, as a bridge call would be. The dialog is only
        // read after the main looper idles, because the method hands its work to that thread.
        Thread bridge = new Thread(activity::forceUpdate);
        bridge.start();
        bridge.join();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.update), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.getNewVersion), shadowOf(dialog).getMessage().toString());
        // The positive button opens the config's forceUpdateUrl in a view intent and finishes the
        // reader.
        Host.click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://reader.example/download", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancellingTheForcedUpdateLeaves() {
        open(Host.json(204, 1, 0, 3, 4));
        activity.forceUpdate();
        // The negative button starts nothing but still finishes the activity.
        Host.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
