// The code's obfuscated name for androidx.core.os.BundleKt: hands on to the real library.
package bundles;

import android.os.Bundle;

import kotlin.Pair;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
