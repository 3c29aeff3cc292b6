/*
 * Hands Glide a factory whose build always returns an AppRequestManager, which is what lets
 * AppUtils.with cast the result of Glide.with to that type.
 */
package com.bumptech.glide;

import android.content.Context;

import app.base.AppRequestManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    // Creates the app's own request manager
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new AppRequestManager(glide, lifecycle, treeNode, context);
    }
}
