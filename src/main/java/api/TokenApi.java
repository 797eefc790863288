/*
 * Declares three argument-free suspend calls that yield the access token, the refresh token and
 * the scope list through the Continuation.
 */
package api;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TokenApi {
    Object getAccessToken(Continuation<? super String> continuation);

    Object getRefreshToken(Continuation<? super String> continuation);

    Object getScopes(Continuation<? super List<String>> continuation);
}
