// The code's name for Firebase Dynamic Links' DynamicLink.Builder in package linkbuilder (setLink, setDomainUriPrefix, parameters, buildShortLink = buildShortDynamicLink): hands on to the builder it wraps.
package linkbuilder;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public final class LinkBuilder {
    private final DynamicLink.Builder builder;
    public final Object parameters;

    public LinkBuilder(DynamicLink.Builder builder) {
        this.builder = builder;
        this.parameters = builder.parameters;
    }

    public LinkBuilder setLink(Uri link) {
        builder.setLink(link);
        return this;
    }

    public LinkBuilder setDomainUriPrefix(String domainUriPrefix) {
        builder.setDomainUriPrefix(domainUriPrefix);
        return this;
    }

    public Task<ShortDynamicLink> buildShortLink() {
        return builder.buildShortDynamicLink();
    }
}
