/*
 * Builds and runs one blocking HTTP request with OkHttp and returns its status code, writing the
 * decoded response text into a StringBuilder passed in by the caller. The public fields method,
 * body, contentType and queryParams are read by execute, which appends the params to url, sets the
 * request method, clears body and params, and runs the call through a client created lazily on
 * first use. The client is cached, so later execute calls on the same instance reuse it. Any
 * exception during the call or the read yields a return value of 0.
 */
package app.http;

import app.util.Strings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class HttpRequest {
    /**
     * Holds the property reference for httpClient, filled in the static block, that describes the
     * lazy delegate kept in httpClient$delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final Factory Companion = new Factory(null);
    /**
     * Lazy wrapper around HttpClientInitializer; LazyKt.lazy synchronizes by default, so getValue
     * builds the client once even under concurrent first calls.
     */
    public final Lazy httpClient$delegate;
    /**
     * POST payload; it must be non-null when method is POST, and execute sets it back to null
     * after building the request.
     */
    public String body;
    /**
     * Media type parsed for the POST body; the constructor sets it to form encoding.
     */
    public String contentType;
    /**
     * Kept across execute calls, so each call overwrites url and method on the same builder.
     */
    public Request.Builder requestBuilder;
    public final String url;
    /**
     * Strings joined with "&" after a "?" on the url; an empty list adds no query string.
     */
    public ArrayList<String> queryParams;
    /**
     * If assigned before the first execute, the lazy initializer returns this client instead of
     * building one.
     */
    public OkHttpClient httpClient;
    /**
     * Defaults to GET; execute sets a builder method only for GET and POST.
     */
    public HttpMethod method = HttpMethod.GET;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl httpClientProperty =
                new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HttpRequest.class),
                        "httpClient", "getHttpClient()Lokhttp3/OkHttpClient;");
        Reflection.property1(httpClientProperty);
        properties[0] = httpClientProperty;
        $$delegatedProperties = properties;
    }

    public HttpRequest(String url) {
        if (url != null) {
            this.url = url;
            // Supplies the client for the lazy delegate, reusing the httpClient field when set and
            // otherwise building and storing a new one.
            final class HttpClientInitializer extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {

                HttpClientInitializer() {
                    super(0);
                }
                public final OkHttpClient invoke() {
                    if (HttpRequest.this.httpClient != null) {
                        OkHttpClient client = HttpRequest.this.httpClient;
                        if (client == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            return client;
                        }
                    } else {
                        // Keeps up to 5 idle connections alive for 5 seconds each.
                        ConnectionPool connectionPool = new ConnectionPool(5, 5, TimeUnit.SECONDS);
                        // Connect, read and write each time out after 5 seconds, and a failed
                        // connection attempt ends the call instead of being retried, so execute
                        // then returns 0.
                        HttpRequest.this.httpClient = new OkHttpClient.Builder()
                                .connectionPool(connectionPool).connectTimeout(
                                        5,
                                        TimeUnit.SECONDS).readTimeout(5,
                                        TimeUnit.SECONDS).writeTimeout(5,
                                        TimeUnit.SECONDS).retryOnConnectionFailure(false).build();
                        OkHttpClient client = HttpRequest.this.httpClient;
                        if (client == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            return client;
                        }
                    }
                }
            }
            this.httpClient$delegate = LazyKt.lazy(new HttpClientInitializer());
            this.requestBuilder = new Request.Builder();
            this.contentType = "application/x-www-form-urlencoded";
            this.queryParams = new ArrayList<>();
        } else {
            Intrinsics.checkParameterIsNotNull(url, "mUrl");
            throw null;
        }
    }

    /**
     * Returns the HTTP status code, or 0 when building, sending or reading fails; a null resp
     * makes checkParameterIsNotNull throw before any request is built.
     */
    public final int execute(StringBuilder resp) {
        String responseText;
        if (resp == null) {
            Intrinsics.checkParameterIsNotNull(resp, "resp");
            throw null;
        } else {
            String baseUrl = this.url;
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(baseUrl);
            // For params "a=1" and "b=2" the url gets "?a=1&b=2" appended; limit -1 means the list
            // is never truncated.
            urlBuilder.append(this.queryParams.size() > 0 ? Strings.newBuilder("?").append(
                    CollectionsKt.joinToString(this.queryParams, "&", "", "", -1, "...", null)).toString() : "");
            this.requestBuilder.url(urlBuilder.toString());
            switch (this.method) {
                case GET: {
                    this.requestBuilder.method("GET", null);
                    break;
                }
                case POST: {
                    String bodyContent = this.body;
                    if (bodyContent != null) {
                        RequestBody requestBody =
                                RequestBody.Companion.create(MediaType.Companion.parse(this.contentType), bodyContent);
                        this.requestBuilder.method("POST", requestBody);
                    } else {
                        // Thrown before body and queryParams are cleared, so both stay as they
                        // were.
                        throw new NullPointerException("POST: No body content found");
                    }
                    break;
                }
                // PUT, DELETE, PATCH and HEAD set no method here, so the builder keeps the method
                // it already had.
                default:
                    break;
            }
            // Cleared before the call runs, so even a failed request leaves no body or params for
            // the next execute on this instance.
            this.body = null;
            this.queryParams.clear();
            int code = 0;
            try {
                // The first access to the lazy delegate builds the client.
                Call newCall =
                        ((OkHttpClient) this.httpClient$delegate.getValue()).newCall(this.requestBuilder.build());
                Response response = newCall.execute();
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    BufferedSource source = responseBody.source();
                    try {
                        MediaType mediaType = responseBody.contentType();
                        Charset charset;
                        if (mediaType != null) {
                            // Uses the charset named in Content-Type, falling back to UTF-8 when
                            // there is no media type or it names no charset.
                            charset = mediaType.charset(Charsets.UTF_8);
                            if (charset == null) {
                                charset = Charsets.UTF_8;
                            }
                        } else {
                            charset = Charsets.UTF_8;
                        }
                        // readBomAsCharset lets a byte-order mark at the start of the body
                        // override the chosen charset.
                        responseText = source.readString(Util.readBomAsCharset(source, charset));
                    } catch (Throwable th) {
                        // Closes the source and rethrows, so the outer catch turns a read error
                        // into a 0 return.
                        CloseableKt.closeFinally(source, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(source, null);
                } else {
                    responseText = null;
                }
                try {
                    resp.append(responseText);
                    // The code is read only after the text is appended, so it stays 0 if appending
                    // throws.
                    code = response.code();
                } catch (Exception e) {
                }
            } catch (Exception e) {
                // any failure leaves the returned status code at 0
            }
            return code;
        }
    }

    /**
     * PUT, DELETE, PATCH and HEAD are accepted values, but execute sets no request method for
     * them.
     */
    public enum HttpMethod {
        GET,
        POST,
        PUT,
        DELETE,
        PATCH,
        HEAD
    }

    /**
     * Creates instances through Companion; the marker parameter is ignored.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * A null url makes checkParameterIsNotNull throw; otherwise it is the same as calling the
         * constructor.
         */
        public final HttpRequest create(String url) {
            if (url != null) {
                return new HttpRequest(url);
            }
            Intrinsics.checkParameterIsNotNull(url, "url");
            throw null;
        }
    }
}
