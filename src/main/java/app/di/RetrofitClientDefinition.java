/*
 * Builds an OkHttpClient for Koin like the header-adding variant, without that interceptor.
 * Requests pass a logging interceptor set to log nothing, then an unauthorized-response
 * interceptor. An authenticator built from the scope is attached, and every timeout is sixty
 * seconds.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import http.AuthStore;
import okhttp3.OkHttpClient;
import network.UnauthorizedInterceptor;
import java.util.concurrent.TimeUnit;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.parameter.ParametersHolder;
import app.preferences.AuthPreferences;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RetrofitClientDefinition extends Lambda<OkHttpClient> implements Function2<Scope, ParametersHolder, OkHttpClient> {
    public static final RetrofitClientDefinition INSTANCE = new RetrofitClientDefinition();

    public RetrofitClientDefinition() {
        super(2);
    }

    @Override
    public final OkHttpClient invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // With Level NONE, the interceptor stays in the chain but records nothing.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(loggingInterceptor);
        // Only one interceptor reads AuthPreferences here, so requests leave this client without
        // the auth header interceptor's additions.
        builder.addInterceptor(new UnauthorizedInterceptor((AuthPreferences) factory.get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null)));
        // OkHttp calls the authenticator when a response asks for credentials; its AuthStore is
        // created over the same scope this client is built in.
        builder.authenticator(AuthenticatorProvider.create(AuthStore.create(factory)));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // 60000 milliseconds is 60 seconds for connect, read and write, and the call timeout caps
        // the whole exchange at the same 60 seconds.
        builder.connectTimeout(60000L, unit);
        builder.readTimeout(60000L, unit);
        builder.writeTimeout(60000L, unit);
        builder.callTimeout(60000L, unit);
        return builder.build();
    }
}
