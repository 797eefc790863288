/*
 * Delivers one font result to every callback queued under a cache key. Under
 * FontRequestManager.lock it takes the key's list from pendingCallbacks and removes the key. It
 * then calls each callback outside the lock with the same result, so a new request for that key
 * can start a fresh list meanwhile.
 */
package app.fonts;

import java.util.ArrayList;

public class PendingFontCallback implements j0.a_2<FontRequestManager.FontRequestResult> {
    public final String cacheKey;


    public PendingFontCallback(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public void a(FontRequestManager.FontRequestResult result) {
        ArrayList<j0.a_2<FontRequestManager.FontRequestResult>> callbacks;

            synchronized (FontRequestManager.lock) {
                q.g<String, ArrayList<j0.a_2<FontRequestManager.FontRequestResult>>> pendingChuck
                        = FontRequestManager.pendingCallbacks;
                callbacks = pendingChuck.get(cacheKey);
                // With no list for the key, meaning it was already drained or never queued,
                // nothing is called.
                if (callbacks == null) {
                    return;
                }
                // Remove the pending callbacks for this cacheKey.
                pendingChuck.remove(cacheKey);
            }

            // Callback with result for every request.
            for (int i = 0; i < callbacks.size(); i++) {
                callbacks.get(i).a(result);
            }

    }
}
