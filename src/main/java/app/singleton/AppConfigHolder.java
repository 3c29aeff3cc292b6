/*
 * Keeps the app config in SharedPrefs under the key AppConfig and exposes it through a lazily
 * computed value. loadConfig reads the stored object into the static currentConfig and throws when
 * none is stored. The lazy value calls loadConfig through AppConfigProvider on the first
 * getConfig. saveConfig only writes to SharedPrefs, so a config already cached by getConfig is not
 * replaced by a later save.
 */
package app.singleton;

import app.base.SharedPrefs;
import app.config.AppConfig;

import e.Lazy;
import e.SynchronizedLazyImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AppConfigHolder {
    public static AppConfig currentConfig;
    public static final Companion Companion = new Companion(null);
    public static final Lazy configLazy = new SynchronizedLazyImpl(AppConfigProvider.INSTANCE, null, 2);

    public static final AppConfig getCurrentConfig() {
        return currentConfig;
    }

    public static final class Companion {
        public static final KProperty[] delegatedProperties;

        // reflection metadata of the lazily delegated "instance" property
        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), "instance", "getInstance()Lcom/example/app/data/objects/AppConfig;");
            Reflection.property1(property);
            properties[0] = property;
            delegatedProperties = properties;
        }

        public Companion(DefaultConstructorMarker marker) {}

        public final void saveConfig(AppConfig config) {
            SharedPrefs.Companion.getInstance().putObject("AppConfig", config);
        }

        public final AppConfig getConfig() {
            // If loading throws, nothing is cached and the next call tries to load again.
            return (AppConfig) ((SynchronizedLazyImpl) configLazy).getValue();
        }

        public final void loadConfig() {
            try {
                currentConfig = SharedPrefs.Companion.getInstance().getObject("AppConfig", AppConfig.class);
                if (currentConfig == null) {
                    throw new Exception("No Config Found!!");
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public Companion() {}

        // throws a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
            throw (T) thrown;
        }
    }
}
