// The code's obfuscated name for kotlin.collections.EmptyMap: hands on to the real library.
package collections;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
