/*
 * Declares three argument-free suspend calls that yield a list of country strings, a language
 * string and a settings string.
 */
package api;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SettingsApi {
    Object getCountries(Continuation<? super List<String>> continuation);

    Object getLanguage(Continuation<? super String> continuation);

    Object getSettings(Continuation<? super String> continuation);
}
