package app.base;

import android.content.Context;

import app.glide.k;
import app.glide.l;
import d.b.a.r.h_2;
import d.b.a.r.m;
import d.b.a.u.f_2;

public class AppRequestManager  extends l
{
    public AppRequestManager(d.b.a.c_2 glide, h_2 lifecycle, m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }


    @Override
    public void a(f_2 options)
    {
        if (!(options instanceof AppRequestOptions))
        {
            options = new AppRequestOptions().a(options);
        }
        super.a(options);
    }

    @Override
    public k a(Class aClass)
    {
        return new AppRequestBuilder(a, this, aClass, b);
    }

    @Override
    public k d() {
        return (AppRequestBuilder) super.d();
    }

    @Override
    public k e()
    {
        return (AppRequestBuilder) super.e();
    }
}
