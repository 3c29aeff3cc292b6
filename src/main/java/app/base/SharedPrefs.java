/*
 * Wraps one private SharedPreferences file behind a lazily built singleton, storing ints directly
 * and other objects as Gson JSON strings. SharedPrefsFactory creates the instance and writes it to
 * the static instance field. Companion.getInstance reads it through the synchronized lazy holder.
 * A null key throws, while an empty key makes reads return the default or null and makes writes do
 * nothing.
 */
package app.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.internal.Streams;

import e.SynchronizedLazyImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.io.IOException;
import java.io.StringWriter;

public final class SharedPrefs {

    public static final Companion Companion = new Companion(null);
    /**
     * The lazy holder runs SharedPrefsFactory.INSTANCE the first time Companion.getInstance asks
     * for its value.
     */
    public static final e.Lazy instanceLazy = new SynchronizedLazyImpl(SharedPrefsFactory.INSTANCE, null, 2);

    public static SharedPrefs instance;
    public SharedPreferences prefs;

    public static final SharedPrefs getInstance() {
        // Reads the static field directly without triggering the lazy holder, so it returns null
        // until the factory has run.
        return instance;
    }

    public final int getInt(String key, int defaultValue) {
        if (key == null) {
            Intrinsics.checkParameterIsNotNull(key, "key");
            throw null;
        }
        if (TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        return prefs.getInt(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        if (key == null) {
            Intrinsics.checkParameterIsNotNull(key, "key");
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
            Intrinsics.checkParameterIsNotNull(key, "key");
            throw null;
        }
        if (type == null) {
            Intrinsics.checkParameterIsNotNull(type, "type");
            throw null;
        }
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // A missing key reads as the empty string and returns null. JSON that Gson cannot parse
        // into the type also returns null, through the catch below.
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
            Intrinsics.checkParameterIsNotNull(key, "key");
            throw null;
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Gson gson = new Gson();
        String str;
        // A null object is stored as the JSON null literal, which getObject then parses back to
        // null.
        if (obj == null) {
            JsonNull jsonNull = JsonNull.INSTANCE;
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(jsonNull, gson.newJsonWriter(Streams.writerForAppendable(writer)));
            } catch (IOException e) {
                // Any IOException from the writer is rethrown unchecked, wrapped in Gson's
                // JsonIOException.
                throw new JsonIOException(e);
            }
            str = writer.toString();
        } else {
            // Serializes using the runtime class, so fields declared in a subclass are written as
            // well. getObject needs a matching class to read them back.
            Class type = obj.getClass();
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(obj, type, gson.newJsonWriter(Streams.writerForAppendable(writer)));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            str = writer.toString();
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, str);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    public SharedPrefs(Context context, String name, DefaultConstructorMarker marker) {
        SharedPreferences sharedPref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(sharedPref, "ctx.getSharedPreferences\u2026me, Context.MODE_PRIVATE)");
        prefs = sharedPref;
    }
    public static final class Companion {
        public final SharedPrefs getInstance() {
            return (SharedPrefs) ((SynchronizedLazyImpl) instanceLazy).getValue();
        }

        public Companion() {
        }

        static {
            KProperty[] array = new KProperty[1];
            // Kotlin reflection metadata for the instance property backed by the lazy holder.
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SharedPrefs.Companion.class), "instance", "getInstance()Lcom/talrinor/boylove/core/SharedPrefs;");
            Reflection.property1(reference);
            array[0] = reference;
            properties = array;
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public static final KProperty[] properties;
    }
}
