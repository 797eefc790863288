/*
 * OkHttp interceptor that rebuilds each outgoing request with its Authorization header replaced by
 * the stored token. It copies the URL, method, body and tags from the original request and removes
 * every existing Authorization header. When the stored token is not blank, it adds one header made
 * of JWT followed by the token, then passes the new request down the chain. While the token is
 * blank, requests go out with no Authorization header at all.
 */
package network;

import app.preferences.AuthPreferences;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import prefs.StoredToken;

public final class AuthHeaderInterceptor implements Interceptor {
    public final AuthPreferences preferences;

    public AuthHeaderInterceptor(AuthPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.preferences = prefs;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        HttpUrl url = original.url();
        String method = original.method();
        RequestBody body = original.body();
        Map<Class<?>, Object> tags;
        // Tags are put into a fresh mutable map, so the rebuilt request does not share the
        // original's map instance.
        if (original.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = MapsKt.toMutableMap(original.getTags$okhttp());
        }
        // copy of the original headers without any previous authorization
        Headers.Builder headersBuilder = original.headers().newBuilder();
        // Removing first guarantees that the request carries at most the one Authorization header
        // added below.
        headersBuilder.removeAll("Authorization");
        // isBlank treats empty and whitespace-only tokens alike, so both skip the header. For
        // example, a stored token abc yields the header value "JWT abc".
        if (!StringsKt.isBlank(((StoredToken) this.preferences.getAuthToken()).token())) {
            String format = String.format("JWT %s", Arrays.copyOf(new Object[]{((StoredToken) this.preferences.getAuthToken()).token()}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
            headersBuilder.add("Authorization", format);
        }
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.build();
        Map<Class<?>, Object> requestTags;
        // An empty tag map becomes Kotlin's shared empty map; otherwise the Request gets an
        // unmodifiable copy in insertion order.
        if (tags.isEmpty()) {
            requestTags = MapsKt.emptyMap();
        } else {
            requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(requestTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return chain.proceed(new Request(url, method, headers, body, requestTags));
    }
}
