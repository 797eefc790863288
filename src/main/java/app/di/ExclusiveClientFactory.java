package app.di;

import app.network.ClientConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Starts a Retrofit builder on the given client with the shared JSON converter; the base URL is
 * set by the Retrofit definitions.
 */
public final class ExclusiveClientFactory {
    private ExclusiveClientFactory() {
    }

    public static Retrofit.Builder create(ClientConfig config, OkHttpClient client) {
        return new Retrofit.Builder().client(client).addConverterFactory(config.getConverterFactory());
    }
}
