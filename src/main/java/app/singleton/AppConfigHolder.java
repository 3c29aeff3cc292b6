package app.singleton;

import app.base.SharedPrefs;
import app.config.AppConfig;

import e.Lazy;
import e.SynchronizedLazyImpl;
import e.q.c.k;
import e.q.c.o;
import e.t.f_2;

/**
 * Static holder for the app config, which is stored in preferences under the key "AppConfig".
 */
public final class AppConfigHolder {
    public static AppConfig currentConfig;
    public static final Companion Companion = new Companion(null);
    public static final Lazy configLazy = new SynchronizedLazyImpl(AppConfigProvider.INSTANCE, null, 2);

    public static final AppConfig getCurrentConfig() {
        return currentConfig;
    }

    public static final class Companion {
        public static final f_2[] delegatedProperties;

        // reflection metadata of the lazily delegated "instance" property
        static {
            f_2[] properties = new f_2[1];
            k property = new k(o.a(Companion.class), "instance", "getInstance()Lcom/example/app/data/objects/AppConfig;");
            o.a.a(property);
            properties[0] = property;
            delegatedProperties = properties;
        }

        public Companion(e.q.c.f_2 marker) {}

        /**
         * This writes only to preferences. currentConfig and any value configLazy already holds
         * are left unchanged.
         */
        public final void saveConfig(AppConfig config) {
            SharedPrefs.Companion.getInstance().putObject("AppConfig", config);
        }

        /**
         * Once configLazy holds a value, every later call returns it, even after saveConfig.
         */
        public final AppConfig getConfig() {
            return (AppConfig) ((SynchronizedLazyImpl) configLazy).getValue();
        }

        public final void loadConfig() {
            try {
                // currentConfig is assigned even when the lookup yields null, before the check
                // below throws.
                currentConfig = SharedPrefs.Companion.getInstance().getObject("AppConfig", AppConfig.class);
                if (currentConfig == null) {
                    throw new Exception("No Config Found!!");
                }
            } catch (Throwable thrown) {
                // rethrow never returns, so this throw only satisfies the compiler.
                throw rethrow(thrown);
            }
        }

        public Companion() {}

        // throws a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
