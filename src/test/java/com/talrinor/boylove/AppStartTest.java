/*
 * Under Robolectric the manifest's application is created before the test runs. The assertions
 * check what its startup left behind: the application singleton, the ad SDK configuration map with
 * its app id, key, layout type, unit id and ad count, and an AnalyticsTracker instance.
 */
package com.talrinor.boylove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.singleton.AnalyticsTracker;

import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.talrinor.boylove.core.BoyLoveApp;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theManifestsApplicationInitialisesTheAdSdkAndAnalytics() {
        assertSame(RuntimeEnvironment.getApplication(), BoyLoveApp.Companion.getInstance());
        Map<String, String> configuration = MIntegralSDKFactory.getMIntegralSDK().configuration;
        assertEquals("YOUR_APP_ID", configuration.get("appId"));
        assertEquals("YOUR_APP_KEY", configuration.get("appKey"));
        assertEquals("0", configuration.get("layout_type"));
        assertEquals("YOUR_UNIT_ID", configuration.get("unit_id"));
        assertEquals("1", configuration.get("ad_num"));
        assertNotNull(AnalyticsTracker.getInstance());
    }
}
