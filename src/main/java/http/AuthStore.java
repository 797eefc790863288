package http;

import org.koin.core.scope.Scope;

/**
 * The scope the HTTP clients' authenticator takes its session from.
 */
public final class AuthStore {
    public final Scope scope;

    public AuthStore(Scope scope) {
        this.scope = scope;
    }

    public static AuthStore create(Scope scope) {
        return new AuthStore(scope);
    }
}
