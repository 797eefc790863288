/*
 * OkHttp interceptor that inspects each response after the request has been sent. Status codes of
 * 400 and above are logged at debug level through Logging.LOG, and a 401 also removes the stored
 * auth token from SharedPreferences. The response is returned unchanged in every case, so callers
 * still see the 401.
 */
package network;

import android.content.SharedPreferences;

import app.preferences.AuthPreferences;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

import prefs.StoredPreference;

public final class UnauthorizedInterceptor implements Interceptor {
    public final AuthPreferences preferences;

    public UnauthorizedInterceptor(AuthPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() >= 400) {
            Logging.LOG.debug(response.toString());
        }
        if (response.code() == 401) {
            StoredPreference authToken = (StoredPreference) preferences.getAuthToken();
            SharedPreferences sharedPreferences = authToken.sharedPreferences;
            String prop = authToken.key();
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so later reads through the same SharedPreferences no longer see the key.
            sharedPreferences.edit().remove(prop).apply();
        }
        return response;
    }
}
