/*
 * A Glide RequestManager that makes each builder from as an AppRequestBuilder. It also turns any
 * plain request options into AppRequestOptions before storing them.
 */
package app.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager  extends RequestManager
{
    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }


    @Override
    protected void setRequestOptions(RequestOptions options)
    {
        if (!(options instanceof AppRequestOptions))
        {
            // Options that are not AppRequestOptions are merged into a new AppRequestOptions, so
            // the stored options always have that type. Options already of that type are kept as
            // given.
            options = new AppRequestOptions().apply(options);
        }
        super.setRequestOptions(options);
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass)
    {
        // The casts in asBitmap and asDrawable below rely on the superclass building their
        // builders through this method.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable()
    {
        return (AppRequestBuilder) super.asDrawable();
    }
}
