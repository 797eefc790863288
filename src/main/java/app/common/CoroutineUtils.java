/*
 * Small static helpers that join and format strings, map a status code to a name, and return an
 * iterator over a fixed list holding one Android coroutine exception pre-handler.
 */
package app.common;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineUtils {
    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String formatCode(int charCount, String str, int charNum) {
        // charCount only sets the builder's initial capacity and does not limit the output length.
        return new StringBuilder(charCount).append(str).append(charNum).toString();
    }

    public static String statusName(int statusCode) {
        // Codes 1, 2 and 3 give OK, BAD_CONFIG and AUTH_ERROR; any other value, including 0, gives
        // the literal text "null".
        return statusCode != 1 ? statusCode != 2 ? statusCode != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK";
    }

    public static Iterator loadExceptionHandlers() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the handler list is rethrown as a
            // ServiceConfigurationError that keeps the original cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
