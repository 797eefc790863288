// The code's obfuscated name for FastAdapter's IItemAdapter (a_2 = its DefaultImpls, a = setNewList$default: mask bit 2 leaves retainFilter at its default, false): hands on to the real library.
package c9;

import com.mikepenz.fastadapter.IItemAdapter;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static IItemAdapter a(IItemAdapter adapter, List items, boolean retainFilter, int mask, Object marker) {
            return adapter.setNewList(items, (mask & 2) == 0 && retainFilter);
        }
    }
}
