package com.talrinor.boylove.core;

import android.content.Context;

import c.b.a.v;

import app.glide.d_2;
import app.glide.e_2;
import d.b.a.q.b_2;
import d.b.a.q.n.k;
import d.b.a.s.a;
import d.b.a.u.f_2;

import e.q.c.h_2;

public final class GlideModule extends a {
    @Override
    public void a(Context context, d_2 builder) {
        if (context == null) {
            h_2.a("context");
            throw null;
        }
        if (builder == null) {
            h_2.a("builder");
            throw null;
        }
        // Default request options preferring ARGB_8888 decoding
        f_2 options = new f_2().a(b_2.PREFER_ARGB_8888).b().a(k.b);
        e_2 loaderFactory = new e_2(builder, options);
        v.b(loaderFactory, "Argument must not be null");
        builder.l = loaderFactory;
    }
}
