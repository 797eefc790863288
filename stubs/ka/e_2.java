// The code's obfuscated name for com.fredporciuncula.flow.preferences.Preference: flow-preferences isn't served here, so a small replacement with only the members called.
package ka;

import android.content.SharedPreferences;

public interface e_2<T> {
    T get();

    void set(T value);

    String getKey();

    SharedPreferences getSharedPreferences();
}
