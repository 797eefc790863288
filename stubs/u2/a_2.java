// The code's obfuscated name for Firebase Dynamic Links' DynamicLink.Builder (f = setLink, e = setDomainUriPrefix, t = the parameters, a = buildShortDynamicLink): hands on to the builder it wraps.
package u2;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public final class a_2 {
    private final DynamicLink.Builder builder;
    public final Object t;

    public a_2(DynamicLink.Builder builder) {
        this.builder = builder;
        this.t = builder.parameters;
    }

    public a_2 f(Uri link) {
        builder.setLink(link);
        return this;
    }

    public a_2 e(String domainUriPrefix) {
        builder.setDomainUriPrefix(domainUriPrefix);
        return this;
    }

    public Task<ShortDynamicLink> a() {
        return builder.buildShortDynamicLink();
    }
}
