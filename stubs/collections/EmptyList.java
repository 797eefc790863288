// The code's name for kotlin.collections.EmptyList: INSTANCE is the real library's empty list.
package collections;

import java.util.List;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
