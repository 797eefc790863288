/*
 * Holds one string as a Qualifier. getValue and toString both return it, and two instances are
 * equal exactly when their strings are equal.
 */
package net.lorralin.header;

import kotlin.jvm.internal.Intrinsics;

/** A {@link Qualifier} made from a string value. */
public final class Header2 implements Qualifier {
    public final String value;

    public Header2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Header2)) return false;
        // areEqual compares the two strings by content.
        if (!Intrinsics.areEqual(value, ((Header2) other).value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the string, so equal instances produce equal hashes.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
