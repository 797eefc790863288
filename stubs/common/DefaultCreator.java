// The code's name for a definition's empty secondary types (kotlin.collections.EmptyList): hands on to the real library.
package common;

import java.util.List;

public final class DefaultCreator {
    private DefaultCreator() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
