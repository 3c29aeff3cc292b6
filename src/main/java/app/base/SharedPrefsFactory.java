/*
 * Lazy initializer for SharedPrefs. On its first call it builds the instance from the application
 * context with a fixed preferences file name and stores it in SharedPrefs.instance. Later calls
 * return that same object.
 */
package app.base;

import android.content.Context;

import com.talrinor.boylove.core.BoyLoveApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsFactory extends Lambda<Object> implements Function0<Object> {
    public static final SharedPrefsFactory INSTANCE = new SharedPrefsFactory();

    public SharedPrefsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        if (SharedPrefs.getInstance() == null) {
            Context applicationContext = BoyLoveApp.Companion.getInstance().getApplicationContext();
            Intrinsics.checkExpressionValueIsNotNull(applicationContext, "BoyLoveApp.instance.applicationContext");
            SharedPrefs.instance = new SharedPrefs(applicationContext, "BoyLoveCNStore", null);
        }
        SharedPrefs instance = SharedPrefs.getInstance();
        if (instance != null) {
            return instance;
        }
        // Runs only if the instance is still null after the assignment above, and throws Kotlin's
        // NullPointerException.
        Intrinsics.throwNpe();
        throw null;
    }
}
