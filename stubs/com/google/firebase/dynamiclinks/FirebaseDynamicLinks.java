// Plain stand-in for Firebase Dynamic Links (a Google service that can't be had here): the link
// that opened the app is the intent's data URI, or the deep link in its "link" parameter when the
// data is a link that DynamicLink.Builder here built; an intent without data carries no link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** A task with the link's data, or with null when the intent holds no link. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return Tasks.forResult(null);
        }
        String deepLink = intent.getData().isHierarchical() ? intent.getData().getQueryParameter("link") : null;
        return Tasks.forResult(new PendingDynamicLinkData(deepLink != null ? Uri.parse(deepLink) : intent.getData()));
    }

    /** A builder of a link to share. */
    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
