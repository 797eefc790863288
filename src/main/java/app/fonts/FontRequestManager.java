/*
 * Resolves a font request to a Typeface by checking a cache keyed by cacheKey first and otherwise
 * fetching from a font provider. It then folds the provider's status and each entry's status into
 * one integer code. FontRequestResult carries the outcome: either a typeface with status 0, or a
 * nonzero status with no typeface. A successful build is cached under the same key, so a later
 * request with that key returns without fetching. lock and pendingCallbacks are shared with
 * PendingFontCallback, which holds lock while it drains a key's callback list.
 */
package app.fonts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FontRequestManager {
    /**
     * requestFont reads this before any fetch and writes to it only after a typeface has been
     * built.
     */
    public static final q.e_2<String, Typeface> typefaceCache =
            new q.e_2<>(16);

    /**
     * A statusCode of 0 goes with a typeface, and any other code leaves typeface null.
     */
    public static final class FontRequestResult {
        @SuppressLint("WrongConstant")
        public FontRequestResult(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }
        public FontRequestResult(int statusCode) {
            this.typeface = null;
            this.statusCode = statusCode;
        }

        public final int statusCode;
        public final Typeface typeface;
    }

    public static final ExecutorService executor;
    public static final Object lock = new Object();
    /**
     * Holds callback lists grouped by cacheKey, and is read and changed only while holding lock.
     */
    public static final q.g<String, ArrayList<j0.a_2<FontRequestResult>>> pendingCallbacks = new q.g<>();

    static {
        ThreadFactory threadFactory = new NamedThreadFactory("fonts-androidx", 10);
        // Core size 0, at most one thread and an unbounded deque mean queued tasks run one at a
        // time; with allowCoreThreadTimeOut the thread ends after 10 seconds idle.
        executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque(), threadFactory);
        ((ThreadPoolExecutor)executor).allowCoreThreadTimeOut(true);
    }

    public static FontRequestResult requestFont(
            final String cacheKey, final Context context, final FontRequest request, final int style) {
        Typeface cachedTypeface = typefaceCache.b(cacheKey);
        if (cachedTypeface != null) {
            return new FontRequestResult(cachedTypeface);
        }



        FontFetchResult providerResult;
        try {
            // A NameNotFoundException ends the request with -1 before any status mapping.
            providerResult = FontProvider.fetchFonts(context, request, null);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontRequestResult(-1);
        }

        int resultCode;
        // Provider status 0 defers to the entries, 1 becomes -2, and 2 or any other value becomes
        // -3.
        switch (providerResult.status) {
            case 0:
                FontEntry[] entries = providerResult.fonts;
                // A successful fetch that returns no entries, null or empty, yields 1.
                if (entries == null || entries.length == 0) {
                    resultCode = 1;
                    break;
                }
                resultCode = 0;
                // The first entry with a nonzero code decides: negative codes collapse to -3 and
                // positive ones pass through, so codes {0, 3, -5} give 3.
                for (FontEntry entry : entries) {
                    int statusCode = entry.resultCode;
                    if (statusCode != 0) {
                        if (statusCode < 0) {
                            resultCode = -3;
                        } else {
                            resultCode = statusCode;
                        }
                        break;
                    }
                }
                break;
            case 1:
                resultCode = -2;
                break;
            case 2:
                resultCode = -3;
                break;
            default:
                resultCode = -3;
                break;
        }

        if (resultCode != 0) {
            return new FontRequestResult(resultCode);
        }

        Typeface typeface = d0.e_2.a.b(
                context, null, providerResult.fonts, style);

        // A null build returns -3 and leaves the cache untouched.
        if (typeface == null) {
            return new FontRequestResult(-3);
        }
        typefaceCache.c(cacheKey, typeface);
        return new FontRequestResult(typeface);
    }


}
