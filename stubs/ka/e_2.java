// The code's obfuscated name for com.fredporciuncula.flow.preferences.Preference: the code casts its preferences to flow-preferences' internal classes under obfuscated names (prefs.StoredToken, prefs.StoredPreference), which the real library's objects are not, so a small replacement with only the members called.
package ka;

import android.content.SharedPreferences;

public interface e_2<T> {
    T get();

    void set(T value);

    String getKey();

    SharedPreferences getSharedPreferences();
}
