/*
 * Starts SplashActivity with an unreachable backend, waits until its splash ImageView has a
 * drawable, then checks that Glide.with returns the app's own AppRequestManager and that a
 * drawable request built from it keeps all disk caches, prefers ARGB_8888 and disallows hardware
 * bitmaps.
 */
package com.talrinor.boylove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import app.base.AppRequestBuilder;
import app.base.AppRequestManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashImageTest {
    @Test
    public void theSplashShowsItsImageThroughTheAppsGlideModule() throws InterruptedException {
        // Port 1 is not served, so the config request fails; the image must load regardless.
        System.setProperty("app.backend", "http://127.0.0.1:1");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.imgSplash);
        Host.runUntil(() -> image.getDrawable() != null);
        // The cast fails unless the app's Glide module supplies its own request manager.
        AppRequestManager manager = (AppRequestManager) Glide.with(activity);
        AppRequestBuilder<?> builder = manager.asDrawable();
        assertEquals(DiskCacheStrategy.ALL, builder.getDiskCacheStrategy());
        assertEquals(DecodeFormat.PREFER_ARGB_8888, builder.getOptions().get(Downsampler.DECODE_FORMAT));
        // Compares by identity against Boolean.FALSE, so an unset option, which gives null, fails
        // too.
        assertTrue(builder.getOptions().get(Downsampler.ALLOW_HARDWARE_CONFIG) == Boolean.FALSE);
    }
}
