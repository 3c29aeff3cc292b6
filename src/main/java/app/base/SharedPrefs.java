package app.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.internal.Streams;

import e.SynchronizedLazyImpl;

import e.q.c.f_2;
import e.q.c.h_2;
import e.q.c.o;

import java.io.IOException;
import java.io.StringWriter;

public final class SharedPrefs {

    public static final Companion Companion = new Companion(null);
    public static final e.Lazy instanceLazy = new SynchronizedLazyImpl(SharedPrefsFactory.INSTANCE, null, 2);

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
            return new Gson().fromJson(str, type);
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
            JsonNull jsonNull = JsonNull.INSTANCE;
            StringWriter writer = new StringWriter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                gson.toJson(jsonNull, gson.newJsonWriter(Streams.writerForAppendable(writer)));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            str = writer.toString();
        } else {
            Class type = obj.getClass();
            StringWriter writer = new StringWriter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                gson.toJson(obj, type, gson.newJsonWriter(Streams.writerForAppendable(writer)));
            } catch (IOException e) {
                throw new JsonIOException(e);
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
            e.Lazy access$getInstanceLazy$cp = instanceLazy;
            SharedPrefs.Companion companion = SharedPrefs.Companion;
            e.t.f_2 property = properties[0];
            return (SharedPrefs) ((SynchronizedLazyImpl) access$getInstanceLazy$cp).getValue();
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
