// Plain stand-in for Firebase Dynamic Links' link builder (a Google service that can't be had here,
// see FirebaseDynamicLinks): the "short" link it builds is the long form of the dynamic link, the
// domain prefix with the link and the parameters as its query.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static class Builder {
        /** The link's parameters ("apn", "ibi" …), put into the built link's query. */
        public final Bundle parameters = new Bundle();
        private Uri link;
        private String domainUriPrefix;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri.Builder uri = Uri.parse(domainUriPrefix).buildUpon().appendQueryParameter("link", String.valueOf(link));
            for (String key : parameters.keySet()) {
                uri.appendQueryParameter(key, String.valueOf(parameters.get(key)));
            }
            return Tasks.forResult(new ShortDynamicLink(uri.build()));
        }
    }
}
