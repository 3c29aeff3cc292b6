package app.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import c.b.a.v;

import com.google.gson.Gson;

import d.c.c.j;
import d.c.c.k;

import e.q.c.f_2;
import e.q.c.h_2;
import e.q.c.o;

import java.io.IOException;
import java.io.StringWriter;

public final class SharedPrefs {

    public static final Companion companion = new Companion(null);
    public static final e.d_2 instanceLazy = v.a(SharedPrefsFactory.INSTANCE);

    public static SharedPrefs instance;
    public SharedPreferences prefs;

    public static final SharedPrefs getInstance() {
        return instance;
    }

    public final int getInt(String key, int defaultValue) {
        if (key == null) {
            h_2.a("key");
            throw null;
        }
        if (TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        return prefs.getInt(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        if (key == null) {
            h_2.a("key");
            throw null;
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public final <T> T getObject(String key, Class<T> type) {
        if (key == null) {
            h_2.a("key");
            throw null;
        }
        if (type == null) {
            h_2.a("type");
            throw null;
        }
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String str = prefs.getString(key, "");
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new Gson().a(str, type);
        } catch (Exception unused) {
            return null;
        }
    }

    public final <T> void putObject(String key, T obj) {
        if (key == null) {
            h_2.a("key");
            throw null;
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Gson gson = new Gson();
        String str;
        if (obj == null) {
            k jsonNull = k.a;
            StringWriter writer = new StringWriter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                gson.a(jsonNull, gson.a(v.a(writer)));
            } catch (IOException e) {
                throw new j(e);
            }
            str = writer.toString();
        } else {
            Class type = obj.getClass();
            StringWriter writer = new StringWriter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                gson.a(obj, type, gson.a(v.a(writer)));
            } catch (IOException e) {
                throw new j(e);
            }
            str = writer.toString();
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, str);
        editor.apply();
    }

    public SharedPrefs(Context context, String str, f_2 marker) {
        SharedPreferences sharedPref = context.getSharedPreferences(str, 0);
        h_2.a((Object) sharedPref, "ctx.getSharedPreferences\u2026me, Context.MODE_PRIVATE)");
        prefs = sharedPref;
    }
    public static final class Companion {
        public final SharedPrefs getInstance() {
            e.d_2 access$getInstanceLazy$cp = instanceLazy;
            SharedPrefs.Companion companion = SharedPrefs.companion;
            e.t.f_2 property = properties[0];
            return (SharedPrefs) ((e.h_2) access$getInstanceLazy$cp).a();
        }

        public Companion() {
        }

        static {
            e.t.f_2[] array = new e.t.f_2[1];
            e.q.c.k reference = new e.q.c.k(o.a(SharedPrefs.Companion.class), "instance", "getInstance()Lcom/talrinor/boylove/core/SharedPrefs;");
            o.a.a(reference);
            array[0] = reference;
            properties = array;
        }

        public Companion(f_2 marker) {
        }

        public static final e.t.f_2[] properties;
    }
}
