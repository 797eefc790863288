// The code's name for a definition's empty secondary types (kotlin.collections.EmptyList): hands on to the real library.
package app.di.options;

import java.util.List;

public final class DefinitionOptions {
    private DefinitionOptions() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
