// The code's obfuscated name for kotlin.collections.EmptyList: hands on to the real library.
package pa;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static final List r = kotlin.collections.CollectionsKt.emptyList();
}
