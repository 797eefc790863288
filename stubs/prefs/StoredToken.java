// The code's name for com.fredporciuncula.flow.preferences.Preference<String> where it reads a stored token: token() = get(). flow-preferences isn't served here.
package prefs;

public interface StoredToken {
    String token();
}
