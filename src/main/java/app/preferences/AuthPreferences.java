/*
 * Hands out typed preference entries for auth and messaging tokens, each under a fixed key. String
 * tokens come from d_2.b with a null default, and language comes from d_2.a with "en" as its
 * default. The guest-token flag is built directly as a b_2 with default false from the store's a,
 * b and c fields.
 */
package app.preferences;

import java.util.Objects;

import ka.b_2;
import ka.d_2;
import ka.e_2;

import pd.Intrinsics;

public final class AuthPreferences {
    public final d_2 preferences;

    public AuthPreferences(d_2 preferences) {
        Intrinsics.l(preferences, "preferences");
        this.preferences = preferences;
    }

    public final e_2<String> getAuthToken() {
        return d_2.b(this.preferences, "AUTH_TOKEN", null, 2);
    }

    public final e_2<Boolean> getGuestTokenRegistered() {
        d_2 preferences = this.preferences;
        Objects.requireNonNull(preferences);
        return new b_2("FIREBASE_GUEST_TOKEN_REGISTERED", false, preferences.a, preferences.b, preferences.c);
    }

    /**
     * Returns the same kind of entry as getGuestTokenRegistered, under a second name.
     */
    public final e_2<Boolean> isGuestTokenRegistered() {
        return getGuestTokenRegistered();
    }

    public final e_2<String> getFirebaseToken() {
        return d_2.b(this.preferences, "FIREBASE_TOKEN", null, 2);
    }

    public final e_2<String> getTempRegisterToken() {
        return d_2.b(this.preferences, "TEMP_REGISTER_TOKEN", null, 2);
    }

    public final e_2<String> getLanguage() {
        return this.preferences.a("LANGUAGE", "en");
    }
}
