package app.di;

import checks.Intrinsics;
import durations.DurationConfig;
import functions.Function2;
import http.AuthStore;
import http.HttpClient;
import network.UnauthorizedInterceptor;
import java.util.concurrent.TimeUnit;
import logging.LoggingInterceptor;
import app.di2.DefinitionParameters;
import app.preferences.AuthPreferences;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

/**
 * Builds a fresh HttpClient per call, like HttpClientDefinition but without AuthHeaderInterceptor.
 */
public final class RetrofitClientDefinition extends Lambda implements Function2<Scope, DefinitionParameters, HttpClient> {
    public static final RetrofitClientDefinition INSTANCE = new RetrofitClientDefinition();

    public RetrofitClientDefinition() {
        super(2);
    }

    @Override
    public final HttpClient invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        HttpClient.Builder builder = new HttpClient.Builder();
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(null, 1);
        loggingInterceptor.level = 1;
        // Logging sits first, followed only by UnauthorizedInterceptor; no auth header interceptor
        // is added here.
        builder.interceptors.add(loggingInterceptor);
        builder.interceptors.add(new UnauthorizedInterceptor((AuthPreferences) factory.get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null)));
        // The authenticator's store comes from the same scope as the preferences.
        builder.authenticator = AuthenticatorProvider.create(AuthStore.create(factory));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Each of the four timeouts is 60000 ms, that is 60 seconds.
        builder.connectTimeout = DurationConfig.duration("timeout", 60000L, unit);
        builder.readTimeout = DurationConfig.duration("timeout", 60000L, unit);
        builder.writeTimeout = DurationConfig.duration("timeout", 60000L, unit);
        builder.callTimeout = DurationConfig.duration("timeout", 60000L, unit);
        return new HttpClient(builder);
    }
}
