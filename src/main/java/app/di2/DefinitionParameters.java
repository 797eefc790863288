/*
 * Holds a public list of parameter objects, either a new ArrayList or one handed in, and prints it
 * by appending o.Q0(values) to the class name.
 */
package app.di2;

import java.util.ArrayList;
import java.util.List;

import pa.o;

import pd.Intrinsics;

public class DefinitionParameters {
    public final List<Object> values;

    public DefinitionParameters() {
        ArrayList<Object> list = new ArrayList<>();
        values = list;
    }

    /** Default-argument constructor: bit 0 of {@code mask} requests a fresh empty list. */
    public DefinitionParameters(List list, int mask) {
        List<Object> items;
        if ((mask & 1) != 0) {
            items = new ArrayList<>();
        } else {
            // The given list is kept by reference, not copied; mask 2 also lands here, since only
            // bit 0 is tested.
            items = list;
        }
        Intrinsics.l(items, "_values");
        values = items;
    }

    @Override
    public String toString() {
        String res = "DefinitionParameters";
        return Intrinsics.u(res, o.Q0(values));
    }
}
