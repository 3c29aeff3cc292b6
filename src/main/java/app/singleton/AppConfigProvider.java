package app.singleton;

import app.config.AppConfig;

import e.q.c.h_2;
import e.q.c.i;

public final class AppConfigProvider extends i implements e.q.b.a {
    public static final AppConfigProvider INSTANCE = new AppConfigProvider();

    /**
     * This fails through loadConfig when preferences hold no config, and it never returns null.
     */
    @Override
    public Object a() {
        AppConfigHolder.Companion.loadConfig();
        AppConfig config = AppConfigHolder.getCurrentConfig();
        if (config == null) {
            h_2.a();
            throw null;
        }
        return config;
    }

    public AppConfigProvider() {
        super(0);
    }
}
