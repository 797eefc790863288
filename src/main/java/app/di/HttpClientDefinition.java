package app.di;

import checks.Intrinsics;
import durations.DurationConfig;
import functions.Function2;
import http.AuthStore;
import http.HttpClient;
import network.AuthHeaderInterceptor;
import network.UnauthorizedInterceptor;
import java.util.concurrent.TimeUnit;
import logging.LoggingInterceptor;
import app.di2.DefinitionParameters;
import app.preferences.AuthPreferences;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

/**
 * Builds a new HttpClient on every call from a fresh builder; nothing is cached here.
 */
public final class HttpClientDefinition extends Lambda implements Function2<Scope, DefinitionParameters, HttpClient> {
    public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

    public HttpClientDefinition() {
        super(2);
    }

    @Override
    public final HttpClient invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        HttpClient.Builder builder = new HttpClient.Builder();
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(null, 1);
        loggingInterceptor.level = 1;
        // Logging goes first in the interceptor list, ahead of both interceptors that use
        // AuthPreferences.
        builder.interceptors.add(loggingInterceptor);
        // AuthPreferences is looked up separately for each interceptor.
        builder.interceptors.add(new AuthHeaderInterceptor((AuthPreferences) factory.get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null)));
        builder.interceptors.add(new UnauthorizedInterceptor((AuthPreferences) factory.get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null)));
        // The authenticator gets its store from this same scope.
        builder.authenticator = AuthenticatorProvider.create(AuthStore.create(factory));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // All four timeouts use the same name and value: 60000 ms, which is 60 seconds each.
        builder.connectTimeout = DurationConfig.duration("timeout", 60000L, unit);
        builder.readTimeout = DurationConfig.duration("timeout", 60000L, unit);
        builder.writeTimeout = DurationConfig.duration("timeout", 60000L, unit);
        builder.callTimeout = DurationConfig.duration("timeout", 60000L, unit);
        return new HttpClient(builder);
    }
}
