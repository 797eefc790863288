/*
 * Freezes and merges list fields of message objects in place, reading and writing each field
 * through raw memory at a given offset. Lists come in several kinds: text lists, array-backed
 * lists that can switch between modifiable and frozen, JDK unmodifiable views and plain lists. For
 * each kind the code either freezes the list in place, wraps it, or copies it before it is
 * changed.
 */
package app.eval;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListCopier extends ListFieldSchema {
    /**
     * Lists of this runtime class or a subclass are treated as already frozen JDK views.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutableListAt(Object message, long offset) {
        List list = (List) UnsafeAccess.getObject(message, offset);
        if (list instanceof TextList) {
            list = ((TextList) list).unmodifiableView();
        } else {
            Class<?> cls = UNMODIFIABLE_LIST_CLASS;
            if (!cls.isAssignableFrom(list.getClass())) {
                if ((list instanceof ArrayBackedList) && (list instanceof ModifiableList)) {
                    ModifiableList modifiableList = (ModifiableList) list;
                    if (modifiableList.isModifiable()) {
                        modifiableList.makeImmutable();
                        return;
                    }
                    return;
                }
                list = Collections.unmodifiableList(list);
            } else {
                return;
            }
        }
        UnsafeAccess.MEMORY.putObject(message, offset, list);
    }

    @Override
    public final <E> void mergeListsAt(Object message, Object other, long offset) {
        List incoming = (List) UnsafeAccess.getObject(other, offset);
        int size = incoming.size();
        List existing = (List) UnsafeAccess.getObject(message, offset);
        if (existing.isEmpty()) {
            // An empty target is swapped for a new list of the matching kind, sized for the
            // incoming elements.
            existing = existing instanceof TextList ? new TextArrayList(size) : ((existing instanceof ArrayBackedList) && (existing instanceof ModifiableList)) ? ((ModifiableList) existing).copyWithCapacity(size) : new ArrayList(size);
            UnsafeAccess.MEMORY.putObject(message, offset, existing);
        } else {
            // A non-empty frozen target is copied into a growable list sized for both parts before
            // anything is added.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(existing.getClass())) {
                ArrayList arrayList = new ArrayList(existing.size() + size);
                arrayList.addAll(existing);
                existing = arrayList;
                UnsafeAccess.MEMORY.putObject(message, offset, existing);
            } else if (existing instanceof UnmodifiableTextList) {
                TextArrayList textArrayList = new TextArrayList(existing.size() + size);
                // Inserts at index 0 of the new empty list, so the old text elements keep their
                // order.
                textArrayList.addAll(textArrayList.size(), (UnmodifiableTextList) existing);
                existing = textArrayList;
                UnsafeAccess.MEMORY.putObject(message, offset, existing);
            } else if ((existing instanceof ArrayBackedList) && (existing instanceof ModifiableList)) {
                ModifiableList modifiableList = (ModifiableList) existing;
                if (!modifiableList.isModifiable()) {
                    existing = modifiableList.copyWithCapacity(existing.size() + size);
                    UnsafeAccess.MEMORY.putObject(message, offset, existing);
                }
            }
        }
        int existingSize = existing.size();
        int incomingSize = incoming.size();
        // Appends only when both sides have elements, e.g. [a, b] merged with [c] becomes [a, b,
        // c] in the target's own list.
        if (existingSize > 0 && incomingSize > 0) {
            existing.addAll(incoming);
        }
        // If the target was empty, the field ends up pointing at the other message's list object
        // itself, so the two messages share it; otherwise the grown target list is written back.
        if (existingSize > 0) {
            incoming = existing;
        }
        UnsafeAccess.MEMORY.putObject(message, offset, incoming);
    }
}
