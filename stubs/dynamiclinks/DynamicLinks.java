// The code's name for FirebaseDynamicLinks in package dynamiclinks (getInstance, createDynamicLink): hands on to the stand-in in com.google.firebase.dynamiclinks.
package dynamiclinks;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import linkbuilder.LinkBuilder;

public final class DynamicLinks {
    private static final DynamicLinks INSTANCE = new DynamicLinks();

    private DynamicLinks() {
    }

    public static DynamicLinks getInstance() {
        return INSTANCE;
    }

    public LinkBuilder createDynamicLink() {
        return new LinkBuilder(FirebaseDynamicLinks.getInstance().createDynamicLink());
    }
}
