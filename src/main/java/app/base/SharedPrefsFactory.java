package app.base;

import android.content.Context;

import com.talrinor.boylove.core.BoyLoveApp;

import e.q.c.h_2;
import e.q.c.i;

public final class SharedPrefsFactory extends i implements e.q.b.a {
    public static final SharedPrefsFactory INSTANCE = new SharedPrefsFactory();

    public SharedPrefsFactory() {
        super(0);
    }

    @Override
    public Object a() {
        if (SharedPrefs.getInstance() == null) {
            Context applicationContext = BoyLoveApp.Companion.getInstance().getApplicationContext();
            h_2.a(applicationContext, "BoyLoveApp.instance.applicationContext");
            SharedPrefs.instance = new SharedPrefs(applicationContext, "BoyLoveCNStore", null);
        }
        SharedPrefs instance = SharedPrefs.getInstance();
        if (instance != null) {
            return instance;
        }
        h_2.a();
        throw null;
    }
}
