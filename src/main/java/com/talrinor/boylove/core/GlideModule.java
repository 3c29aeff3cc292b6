/*
 * Glide module that sets app-wide default request options: ARGB_8888 decoding, no hardware
 * bitmaps, and disk caching of both source and transformed images.
 */
package com.talrinor.boylove.core;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

public final class GlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        if (context == null) {
            // The helper throws for the null argument, so the throw after it is never reached.
            Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        }
        if (builder == null) {
            Intrinsics.checkParameterIsNotNull(builder, "builder");
            throw null;
        }
        // Default request options preferring ARGB_8888 decoding
        RequestOptions options = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).disallowHardwareConfig().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Individual requests can still override these defaults with their own options.
        builder.setDefaultRequestOptions(options);
    }
}
