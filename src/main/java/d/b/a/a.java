package d.b.a;

import android.content.Context;

import app.base.AppRequestManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class a implements RequestManagerRetriever.RequestManagerFactory {
    // Creates the app's own request manager
    @Override
    public RequestManager build(Glide glide, Lifecycle connectivityMonitor, RequestManagerTreeNode requestTracker, Context context) {
        return new AppRequestManager(glide, connectivityMonitor, requestTracker, context);
    }
}
