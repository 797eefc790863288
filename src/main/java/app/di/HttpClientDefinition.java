/*
 * Builds a configured OkHttpClient each time Koin invokes it. Requests pass through a logging
 * interceptor set to log nothing, an interceptor that adds auth headers and one that handles
 * unauthorized responses. After that, an authenticator is built from the scope, and every timeout
 * is set to sixty seconds.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import http.AuthStore;
import okhttp3.OkHttpClient;
import network.AuthHeaderInterceptor;
import network.UnauthorizedInterceptor;
import java.util.concurrent.TimeUnit;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.parameter.ParametersHolder;
import app.preferences.AuthPreferences;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class HttpClientDefinition extends Lambda<OkHttpClient> implements Function2<Scope, ParametersHolder, OkHttpClient> {
    public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

    public HttpClientDefinition() {
        super(2);
    }

    @Override
    public final OkHttpClient invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Level NONE makes the logging interceptor pass traffic through without writing anything,
        // while keeping it in the chain.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(loggingInterceptor);
        // Application interceptors run in the order added, so the header interceptor sees the
        // request after logging and before the unauthorized interceptor.
        builder.addInterceptor(new AuthHeaderInterceptor((AuthPreferences) factory.get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null)));
        // AuthPreferences is resolved a second time here rather than shared with the line above,
        // so both interceptors get whatever the scope returns for each lookup.
        builder.addInterceptor(new UnauthorizedInterceptor((AuthPreferences) factory.get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null)));
        // The authenticator is what OkHttp consults when a response demands authentication; it is
        // built from an AuthStore created over this same scope.
        builder.authenticator(AuthenticatorProvider.create(AuthStore.create(factory)));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // 60000 milliseconds is 60 seconds, applied to connect, read, write and the whole call.
        // The call timeout bounds the full exchange, including retries and redirects.
        builder.connectTimeout(60000L, unit);
        builder.readTimeout(60000L, unit);
        builder.writeTimeout(60000L, unit);
        builder.callTimeout(60000L, unit);
        return builder.build();
    }
}
