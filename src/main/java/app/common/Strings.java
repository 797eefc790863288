/*
 * Returns a new StringBuilder already holding both strings, so callers can keep appending.
 */
package app.common;

public final class Strings {
    public static StringBuilder concat(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }
}
