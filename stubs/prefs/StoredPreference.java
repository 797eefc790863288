// The code's name for com.fredporciuncula.flow.preferences.internal.StringPreference: the code casts its preferences to flow-preferences' internal classes under obfuscated names (prefs.StoredToken, prefs.StoredPreference), which the real library's objects are not, so a small replacement over SharedPreferences.
package prefs;

import android.content.SharedPreferences;

import ka.e_2;

public class StoredPreference implements e_2<String>, StoredToken {
    public final SharedPreferences sharedPreferences;
    private final String key;
    private final String defaultValue;

    public StoredPreference(String key, String defaultValue, SharedPreferences sharedPreferences) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String get() {
        String value = sharedPreferences.getString(key, defaultValue);
        return value == null ? defaultValue : value;
    }

    @Override
    public void set(String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    @Override
    public String token() {
        return get();
    }

    public String key() {
        return key;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
