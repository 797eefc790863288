package app.di;

import http.AuthStore;
import okhttp3.Authenticator;

/**
 * The HTTP clients' authenticator: it answers no challenge, so a 401 reaches the caller after
 * UnauthorizedInterceptor has dropped the stored token.
 */
public final class AuthenticatorProvider {
    private AuthenticatorProvider() {
    }

    public static Authenticator create(AuthStore store) {
        return (route, response) -> null;
    }
}
