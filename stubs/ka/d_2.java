// The code's obfuscated name for com.fredporciuncula.flow.preferences.FlowSharedPreferences: the code casts its preferences to flow-preferences' internal classes under obfuscated names (prefs.StoredToken, prefs.StoredPreference), which the real library's objects are not, so a small replacement over SharedPreferences with only the members called.
package ka;

import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import prefs.StoredPreference;

public class d_2 {
    /** sharedPreferences */
    public final SharedPreferences a;
    /** keyFlow: the key of each preference written */
    public final MutableSharedFlow<String> b = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** coroutineContext */
    public final CoroutineContext c;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> b.tryEmit(key);

    public d_2(SharedPreferences sharedPreferences, CoroutineContext coroutineContext) {
        a = sharedPreferences;
        c = coroutineContext;
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    /** Kotlin's default-argument constructor: bit 2 leaves out coroutineContext (Dispatchers.IO). */
    public d_2(SharedPreferences sharedPreferences, CoroutineContext coroutineContext, int mask) {
        this(sharedPreferences, (mask & 2) != 0 ? Dispatchers.getIO() : coroutineContext);
    }

    /** getString(key, defaultValue) */
    public e_2<String> a(String key, String defaultValue) {
        return new StoredPreference(key, defaultValue, a);
    }

    /** getString$default: bit 2 leaves out defaultValue (""). */
    public static e_2<String> b(d_2 preferences, String key, String defaultValue, int mask) {
        return preferences.a(key, (mask & 2) != 0 ? "" : defaultValue);
    }
}
