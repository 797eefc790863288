// The code's name for flow-preferences' FlowSharedPreferences, which ka.d_2 replaces here (see ka/d_2.java): the same replacement under this name.
package app.storage;

import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;

public class PreferencesStore extends ka.d_2 {
    public PreferencesStore(SharedPreferences sharedPreferences, CoroutineContext coroutineContext, int mask) {
        super(sharedPreferences, coroutineContext, mask);
    }
}
