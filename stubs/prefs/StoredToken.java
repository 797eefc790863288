// The code's name for com.fredporciuncula.flow.preferences.Preference<String> where it reads a stored token: token() = get(). the code casts its preferences to flow-preferences' internal classes under obfuscated names (prefs.StoredToken, prefs.StoredPreference), which the real library's objects are not.
package prefs;

public interface StoredToken {
    String token();
}
