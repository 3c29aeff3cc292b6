package app.base;

import app.glide.i;
import d.b.a.q.g_2;
import d.b.a.q.n.k;
import d.b.a.q.p.c.l;
import d.b.a.u.f_2;

@SuppressWarnings("unchecked")
public final class AppRequestOptions extends f_2 implements Cloneable {
    public AppRequestOptions(){
    }

    @Override
    public d.b.a.u.a a(d.b.a.q.l transformation) {
        return (AppRequestOptions) a(transformation, true);
    }

    @Override
    public AppRequestOptions a(d.b.a.u.a<?> other) {
        return (AppRequestOptions) super.a(other);
    }

    @Override
    public d.b.a.u.a clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public d.b.a.u.a a() {
        return (AppRequestOptions) super.a();
    }

    @Override
    public d.b.a.u.a b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public d.b.a.u.a d() {
        t = true;
        return this;
    }

    @Override
    public d.b.a.u.a a(Class aClass) {
        return (AppRequestOptions) super.a(aClass);
    }

    @Override
    public d.b.a.u.a e() {
        return (AppRequestOptions) super.e();
    }

    @Override
    public d.b.a.u.a f() {
        return (AppRequestOptions) super.f();
    }

    @Override
    public d.b.a.u.a b(boolean b) {
        return (AppRequestOptions) super.b(b);
    }

    @Override
    public d.b.a.u.a a(k k) {
        return (AppRequestOptions) super.a(k);
    }

    @Override
    public d.b.a.u.a a(l l) {
        return (AppRequestOptions) super.a(l);
    }

    @Override
    public d.b.a.u.a a(d.b.a.q.b_2 format) {
        return (AppRequestOptions) super.a(format);
    }

    @Override
    public d.b.a.u.a g() {
        return (AppRequestOptions) super.g();
    }

    @Override
    public d.b.a.u.a a(int width, int height) {
        return (AppRequestOptions) super.a(width, height);
    }

    @Override
    public d.b.a.u.a a(i i) {
        return (AppRequestOptions) super.a(i);
    }

    @Override
    public d.b.a.u.a a(g_2 option, Object o) {
        return (AppRequestOptions) super.a(option, o);
    }

    @Override
    public d.b.a.u.a a(d.b.a.q.f_2 signature) {
        return (AppRequestOptions) super.a(signature);
    }

    @Override
    public d.b.a.u.a a(float v) {
        return (AppRequestOptions) super.a(v);
    }

    @Override
    public d.b.a.u.a a(boolean b) {
        return (AppRequestOptions) super.a(b);
    }
}
