// The code's obfuscated name for com.fredporciuncula.flow.preferences.internal.BooleanPreference: the code casts its preferences to flow-preferences' internal classes under obfuscated names (prefs.StoredToken, prefs.StoredPreference), which the real library's objects are not, so a small replacement over SharedPreferences.
package ka;

import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class b_2 implements e_2<Boolean> {
    private final String key;
    private final boolean defaultValue;
    private final SharedPreferences sharedPreferences;

    public b_2(String key, boolean defaultValue, SharedPreferences sharedPreferences, Flow<String> keyFlow, CoroutineContext coroutineContext) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Boolean get() {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public void set(Boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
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
