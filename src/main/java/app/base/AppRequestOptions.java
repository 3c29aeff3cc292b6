/*
 * Final subclass of Glide's RequestOptions. Its overrides only narrow each chainable method's
 * return type to AppRequestOptions, delegating to the superclass and casting the result.
 * AppRequestManager turns the options it stores into this type, so chained calls on those options
 * keep the subtype.
 */
package app.base;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Silences the unchecked warnings from casting the superclass results to AppRequestOptions.
 */
@SuppressWarnings("unchecked")
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    /**
     * A new instance starts with the superclass defaults. AppRequestManager fills one by calling
     * apply with the incoming options.
     */
    public AppRequestOptions(){
    }

    @Override
    public AppRequestOptions transform(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    public AppRequestOptions apply(BaseRequestOptions<?> other) {
        // Merges the other options into this object. The cast relies on the superclass returning
        // this object or a copy of it, as with every override here.
        return (AppRequestOptions) super.apply(other);
    }

    @Override
    public AppRequestOptions clone() {
        // The cast holds because the copy keeps the runtime class of this final type.
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public AppRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    public AppRequestOptions lock() {
        // The result of lock is still this class, so it can be assigned to an AppRequestOptions
        // variable without a cast.
        return (AppRequestOptions) super.lock();
    }

    @Override
    public AppRequestOptions decode(Class<?> resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    public AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.dontTransform();
    }

    @Override
    public AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @Override
    public AppRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public AppRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    public AppRequestOptions format(DecodeFormat format) {
        return (AppRequestOptions) super.format(format);
    }

    @Override
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    public AppRequestOptions override(int width, int height) {
        // Sets the target width and height, and keeps the narrowed return type for chaining.
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public AppRequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> AppRequestOptions set(Option<Y> option, Y value) {
        // The type parameter Y keeps the option and its value matched, as in the superclass.
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public AppRequestOptions signature(Key signature) {
        return (AppRequestOptions) super.signature(signature);
    }

    @Override
    public AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.skipMemoryCache(skip);
    }
}
