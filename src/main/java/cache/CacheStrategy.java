/*
 * Decides whether an HTTP response may be stored in the cache. It uses the status code, the
 * Expires header and the Cache-Control directives of both the response and the request.
 * isCacheable is static and needs no instance; the two fields only pair a network request with a
 * cached response for callers.
 */
package cache;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;

public final class CacheStrategy {
    public final Request networkRequest;
    public final Response cacheResponse;

    public CacheStrategy(Request networkRequest, Response cacheResponse) {
        this.networkRequest = networkRequest;
        this.cacheResponse = cacheResponse;
    }

    /**
     * Returns true only when the status code passes the filter below and neither side's
     * Cache-Control carries no-store. Both arguments must be non-null.
     */
    public static final boolean isCacheable(Response response, Request request) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(request, "request");
        int code = response.code();
        // These six codes are cacheable by default and skip the whole filter, so a 200 goes
        // straight to the no-store check.
        if (!(code == 200 || code == 410 || code == 414 || code == 501 || code == 203 || code == 204)) {
            // Temporary redirects are cached only with explicit expiration or visibility.
            if (code == 307) {
                // maxAgeSeconds() is -1 when no max-age is set. The response is refused only if it
                // has no Expires header, no max-age, and neither public nor private.
                if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds() == -1 && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
                    return false;
                }
            } else {
                switch (code) {
                    // 300 and 301 are accepted without further checks.
                    case 300:
                    case 301:
                        break;
                    case 302:
                        // A 302 follows the same explicit-freshness rule as a 307. For example, a
                        // 302 with only Cache-Control: public passes, while a bare 302 returns
                        // false.
                        if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds() == -1 && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
                            return false;
                        }
                        break;
                    default:
                        switch (code) {
                            // 404, 405 and 308 fall through to the no-store check; any other code,
                            // such as 500, returns false here.
                            case 404:
                                break;
                            case 405:
                                break;
                            case 308:
                                break;
                            default:
                                return false;
                        }
                }
            }
        }
        // A no-store directive on either the response or the request blocks caching, even for a
        // 200.
        return (response.cacheControl().noStore() || request.cacheControl().noStore()) ? false : true;
    }
}
