/*
 * Declares abstract config and version fetches that take a Continuation, plus a url builder that
 * uses a backend base read from a system property.
 */
package app.api;

import app.util.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiService {
    public abstract Object fetchConfig(Continuation<? super Unit> continuation);

    public abstract Object fetchVersion(Continuation<? super Unit> continuation);

    public final String buildUrl(String requestUri) {
        // A null requestUri makes checkParameterIsNotNull throw, so the throw after it is never
        // reached.
        if (requestUri != null) {
            return Strings.concat(System.getProperty("app.backend", "https://app-backend.example"), requestUri);
        }
        Intrinsics.checkParameterIsNotNull(requestUri, "requestUri");
        throw null;
    }
}
