/*
 * Hosts one WebView that shows a remote comic site chosen through AppConfigHolder. onCreate sets
 * up the view, and the first onResume creates the reward-video handler and loads the start URL.
 * After each page loads, the page client runs a script and counts visits to thread pages in
 * SharedPrefs to trigger a reward video. Links off the target domain go to other apps. Pages can
 * call forceUpdate through the JavaScript bridge to show an exit-or-update dialog.
 */
package com.talrinor.boylove;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.KeyboardActivity;
import app.base.SharedPrefs;

import app.glide.AppUtils;
import app.singleton.AnalyticsTracker;
import app.singleton.AppConfigHolder;

import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;

import java.util.HashMap;
import java.util.regex.Pattern;

public final class MainActivity extends KeyboardActivity {

  /**
   * Filled lazily by findCachedViewById. A null lookup result is stored too, but get then returns
   * null, so that id is searched again on each call.
   */
  public HashMap<Integer, View> viewCache;

  public final Pattern threadPagePattern = Pattern.compile(".*/thread_comic/\\d+/\\d+.*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);


  public final DialogInterface.OnClickListener exitClickListener = new DialogButtonListener(0, this);

  public final DialogInterface.OnClickListener updateClickListener = new DialogButtonListener(1, this);

  // Looks a view up once and keeps it for later calls
  public View findCachedViewById(int id) {
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View view = viewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  /**
   * Exposed to page scripts as android.forceUpdate(). Bridge calls arrive off the main thread, so
   * the dialog is built on the UI thread. Cancel closes the activity and OK opens the update link.
   */
  @JavascriptInterface
  public final void forceUpdate() {
    runOnUiThread(() -> new AlertDialog.Builder(this)
      .setTitle(R.string.update)
      .setMessage(R.string.getNewVersion)
      .setNegativeButton(R.string.cancel, exitClickListener)
      .setPositiveButton(R.string.ok, updateClickListener)
      .show());
  }


  /**
   * Must run after setContentView, or the WebView lookup finds nothing. It enables JavaScript and
   * DOM storage, blocks script access across file URLs, tags the user agent, and attaches the two
   * clients below plus this activity as the object android.
   */
  public final void initWebView() {
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setJavaScriptEnabled(true);
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setAllowContentAccess(true);
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setAllowFileAccess(true);
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setAllowFileAccessFromFileURLs(false);
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setAllowUniversalAccessFromFileURLs(false);
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setDomStorageEnabled(true);
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setDatabaseEnabled(true);
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setBuiltInZoomControls(false);
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setLoadWithOverviewMode(true);
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setUseWideViewPort(true);
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setLoadWithOverviewMode(true);
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setGeolocationEnabled(true);
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setSupportZoom(true);
    ((WebView) findCachedViewById(R.id.webView)).getSettings().setUserAgentString(((WebView) findCachedViewById(R.id.webView)).getSettings().getUserAgentString() + " BoyLoveApp/2.0.4");
    ((WebView) findCachedViewById(R.id.webView)).setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
    ((WebView) findCachedViewById(R.id.webView)).setWebViewClient(webViewClient);
    ((WebView) findCachedViewById(R.id.webView)).setWebChromeClient(webChromeClient);
    ((WebView) findCachedViewById(R.id.webView)).addJavascriptInterface(this, "android");
  }

  public final WebViewClient webViewClient = new WebViewClient() {

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // Runs after every finished page. It locks the viewport scale and hides several site
      // elements when present. No result is needed, hence the null callback.
      String js = "// 禁止 Scale\n" +
        "    viewport = document.querySelector(\"meta[name=viewport]\")\n" +
        "    viewport.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0');\n" +
        "    // 隱藏 APP 下載\n" +
        "    var download = document.getElementById('app_download')\n" +
        "    if (download !== null) {\n" +
        "      download.style.display = 'none';\n" +
        "    }\n" +
        "    // 隱藏側邊欄收藏本站\n" +
        "    var els = document.querySelectorAll(\"a[href='https://comics.example']\");\n" +
        "    els.forEach(function(el){ el.style.display = 'none' })\n" +
        "    // 隱藏側邊欄收藏本站\n" +
        "    var els = document.querySelectorAll(\"a[href='https://comics.example/detectDownloadUrl']\");\n" +
        "    els.forEach(function(el){ el.style.display = 'none' })\n" +
        "    true;\n" +
        "    // 隱藏漫畫內的收藏本站\n" +
        "    var el = document.getElementById('toolbar__center')\n" +
        "    if (el !== null) {\n" +
        "      el.style.display = 'none';\n" +
        "    }";

      ((WebView) findCachedViewById(R.id.webView)).evaluateJavascript(js, null);

      // The reward-video logic below runs only with a valid config, a non-zero configured count
      // and a thread page URL.
      if (!AppUtils.isValid(AppConfigHolder.Companion.getConfig())) return;

      // 如果没有次数限制，则直接返回
      if (AppConfigHolder.Companion.getConfig().getRewardVideoCount() == 0) return;

      if (url == null) return;

      if (!threadPagePattern.matcher(url).matches()) return;

      // Counts thread pages down and loads a reward video when the count runs out
      int count = SharedPrefs.Companion.getInstance().getInt("AdCount", AppConfigHolder.Companion.getConfig().getRewardVideoCount() > 0 ? AppConfigHolder.Companion.getConfig().getRewardVideoCount() : 4) - 1;

      // Example with a configured count of 3 and nothing stored: the first thread page reads the
      // default 3 and stores 2, and the next stores 1. The third computes 0, resets the store to 3
      // and loads a video. A negative configured count falls back to 4.
      if (count <= 0) {
        SharedPrefs.Companion.getInstance().putInt("AdCount", AppConfigHolder.Companion.getConfig().getRewardVideoCount() > 0 ? AppConfigHolder.Companion.getConfig().getRewardVideoCount() : 4);
        if (rewardVideoHandler != null) {
          // The video is shown later from onLoadSuccess, not here.
          rewardVideoHandler.load();
        }
      } else {
        SharedPrefs.Companion.getInstance().putInt("AdCount", count);
      }
    }

    // Cancelling aborts any load whose certificate check fails, so such pages never display.
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      if (handler != null) {
        handler.cancel();
      }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      if (request != null) {
        String url = request.getUrl().toString();
        String domain = AppConfigHolder.Companion.getConfig().getTargetDomain() != null ? AppConfigHolder.Companion.getConfig().getTargetDomain() : "reader.example";
        String host = request.getUrl().getHost();
        // With the domain reader.example, the hosts reader.example and m.reader.example stay in
        // the WebView. Hosts such as badreader.example, and URLs without a host, go to another
        // app. Returning true stops the WebView loading them, even when no app can open the link.
        if (host == null || !(host.equals(domain) || host.endsWith("." + domain))) {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          try {
            startActivity(intent);
          } catch (ActivityNotFoundException ignored) {
            // no app opens this link; the page stays where it is
          }
          return true;
        }
      }
      return false;
    }

  };

  /**
   * Each non-null title is reported twice: once as the current screen and once as a page_load
   * event carrying the title.
   */
  public final WebChromeClient webChromeClient = new WebChromeClient() {

    @Override
    public void onReceivedTitle(WebView view, String title) {
      super.onReceivedTitle(view, title);
      if (title != null) {
        AnalyticsTracker.AnalyticsCompanion.getInstance().trackScreen(MainActivity.this, title);
        AnalyticsTracker analytics = AnalyticsTracker.AnalyticsCompanion.getInstance();
        Bundle bundle = new Bundle(1);
        bundle.putCharSequence("title", title);
        analytics.trackEvent("page_load", bundle);
      }
    }
  };


  /**
   * Makes onResume do its setup and load the start URL only once per activity instance.
   */
  public boolean urlLoaded;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.content);
    initWebView();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!urlLoaded) {
      urlLoaded = true;
      if (rewardVideoHandler == null) {
        // The listener is attached before any load, so onLoadSuccess can show the video.
        rewardVideoHandler = new MTGRewardVideoHandler(this, "YOUR_MINTEGRAL_UNIT_ID");
        rewardVideoHandler.setRewardVideoListener(rewardVideoListener);
        rewardVideoHandler.playVideoMute(1);
      }
      WebView webView = (WebView) findCachedViewById(R.id.webView);
      String startUrl = "https://reader.example";
      // A configured target URL takes precedence over the built-in address.
      if (AppConfigHolder.Companion.getConfig().getTargetUrl() != null) startUrl = AppConfigHolder.Companion.getConfig().getTargetUrl();
      webView.loadUrl(startUrl);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dropping the handler makes the null checks in onPageFinished and onLoadSuccess skip any
    // later load or show.
    rewardVideoHandler = null;
  }

  @Override
  public void onBackPressed() {
    // Back walks the WebView history first and leaves the activity only when no earlier page
    // exists.
    if (((WebView) findCachedViewById(R.id.webView)).canGoBack()) ((WebView) findCachedViewById(R.id.webView)).goBack(); else super.onBackPressed();
  }

  public MTGRewardVideoHandler rewardVideoHandler;
  public final RewardVideoListener rewardVideoListener = new RewardVideoListener() {

    @Override
    public void onLoadSuccess(String placementId) {
      // The video is shown only if the handler still exists and is ready, and each show is logged
      // as a reward_video_show event.
      if (rewardVideoHandler != null && rewardVideoHandler.isReady()) {
        if (rewardVideoHandler != null) {
          rewardVideoHandler.show("1");
        }
        AnalyticsTracker.AnalyticsCompanion.getInstance().trackEvent("reward_video_show", null);
      }
    }

    // The remaining callbacks are empty, so failures, closes and clicks have no effect.
    @Override
    public void onVideoLoadFail(String placementId) {
    }

    @Override
    public void onVideoLoadSuccess(String placementId) {
    }

    @Override
    public void onShowFail(String message) {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClose(boolean rewarded, String rewardName, float rewardAmount) {
    }

    @Override
    public void onVideoAdClicked(String unitId) {
    }

    @Override
    public void onVideoComplete(String unitId) {
    }

    @Override
    public void onEndcardShow(String unitId) {
    }
  };
}
