// The code's obfuscated name for FirebaseDynamicLinks (c = getInstance, a = createDynamicLink): hands on to the stand-in in com.google.firebase.dynamiclinks.
package r7;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 c() {
        return INSTANCE;
    }

    public u2.a_2 a() {
        return new u2.a_2(FirebaseDynamicLinks.getInstance().createDynamicLink());
    }
}
