/*
 * Computes AppConfigHolder's lazy config by loading it from storage and returning it; a missing
 * config surfaces as loadConfig's exception.
 */
package app.singleton;

import app.config.AppConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppConfigProvider extends Lambda<Object> implements Function0<Object> {
    public static final AppConfigProvider INSTANCE = new AppConfigProvider();

    @Override
    public Object invoke() {
        AppConfigHolder.Companion.loadConfig();
        AppConfig config = AppConfigHolder.getCurrentConfig();
        // Guards against a null after loading; throwNpe raises before the unreachable throw null.
        if (config == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return config;
    }

    public AppConfigProvider() {
        super(0);
    }
}
