package app.base;

import android.content.Context;

import app.glide.k;
import d.b.a.q.f_2;
import d.b.a.q.g_2;
import d.b.a.q.p.c.i;
import d.b.a.q.p.c.l;
import d.b.a.q.p.c.q;

@SuppressWarnings("unchecked")
public class AppRequestBuilder<TranscodeType> extends k implements Cloneable {
    @Override
    public k a(d.b.a.u.e_2 listener) {
        super.a(listener);
        return this;
    }

    public AppRequestBuilder(d.b.a.c_2 glide, d.b.a.l requestManager, Class clazz, Context context) {
        super(glide, requestManager, clazz, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder) super.clone();
    }

    public AppRequestBuilder<TranscodeType> centerCrop() {
        return (AppRequestBuilder) c(l.c, new i());
    }

    public AppRequestBuilder<TranscodeType>  centerInside() {
        return (AppRequestBuilder) a(l.a, new q(), true);
    }

    @Override
    public d.b.a.u.a a(d.b.a.u.a options) {
        return (AppRequestBuilder) super.a_5(options);
    }

    @Override
    public k a_5(d.b.a.u.a options) {
        return (AppRequestBuilder) super.a_5(options);
    }

    @Override
    public d.b.a.u.a a(Class aClass) {
        return (AppRequestBuilder) super.a(aClass);
    }

    @Override
    public d.b.a.u.a e() {
        return (AppRequestBuilder) super.e();
    }

    @Override
    public d.b.a.u.a f() {
        return (AppRequestBuilder) super.f();
    }

    @Override
    public d.b.a.u.a b(boolean b) {
        return (AppRequestBuilder) super.b(b);
    }

    @Override
    public d.b.a.u.a a(d.b.a.q.n.k strategy) {
        return (AppRequestBuilder) super.a(strategy);
    }

    @Override
    public d.b.a.u.a a(l l) {
        return (AppRequestBuilder) super.a(l);
    }

    @Override
    public d.b.a.u.a g() {
        return (AppRequestBuilder) super.g();
    }

    @Override
    public d.b.a.u.a a(int width, int height) {
        return (AppRequestBuilder) super.a(width, height);
    }

    @Override
    public d.b.a.u.a a(d.b.a.i priority) {
        return (AppRequestBuilder) super.a(priority);
    }

    @Override
    public d.b.a.u.a a(g_2 option, Object o) {
        return (AppRequestBuilder) super.a(option, o);
    }

    @Override
    public d.b.a.u.a a(f_2 signature) {
        return (AppRequestBuilder) super.a(signature);
    }

    @Override
    public d.b.a.u.a a(d.b.a.q.l transformation) {
        return (AppRequestBuilder) a(transformation, true);
    }

    @Override
    public k a(Integer resourceId) {
        return (AppRequestBuilder) super.a(resourceId);
    }

    @Override
    public k a(Object model) {
        super.a(model);
        return this;
    }

    @Override
    public k a(String url) {
        super.a(url);
        return this;
    }

    @Override
    public d.b.a.u.a a(float v) {
        return (AppRequestBuilder) super.a(v);
    }

    @Override
    public d.b.a.u.a a(boolean b) {
        return (AppRequestBuilder) super.a(b);
    }
}
