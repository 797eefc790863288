package net.lorralin;

import kotlin.jvm.internal.Intrinsics;

/** Up to ten integer settings; bit {@code i} of {@code flags} marks setting {@code i} as set. */
public final class Settings2 {

    public int flags;

    public final int[] values = new int[10];

    /** Returns setting 7, or 65535 when it is unset. */
    public final int getHeaderTableSize() {
        // 0x80 is 1 << 7, the flag bit for setting 7; while it is clear, values[7] is ignored and
        // 65535 is returned.
        return (flags & 0x80) != 0 ? values[7] : 65535;
    }

    public final Settings2 set(int id, int value) {
        // Ids outside 0..9 are dropped silently, which keeps 1 << id within the ten flag bits.
        if (id >= 0 && id < values.length) {
            flags |= (1 << id);
            values[id] = value;
        }
        return this;
    }

    public final void merge(Settings2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Only settings flagged in other overwrite this one; for example, other.flags 0x81 copies
        // settings 0 and 7 and leaves the rest alone.
        for (int i = 0; i < 10; i++) {
            if (((1 << i) & other.flags) != 0) {
                set(i, other.values[i]);
            }
        }
    }
}
