// The code's name for an R8-merged helper: Koin's ComponentCallbacks.getKoin, FastAdapter.with and Kotlin's asList/toSet; hands on to the real libraries.
package app.eval;

import android.content.ComponentCallbacks;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;
import java.util.Set;

import org.koin.core.Koin;

public final class DataSourceConverter {
    private DataSourceConverter() {
    }

    public static Koin getKoin(ComponentCallbacks componentCallbacks) { return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks); }
    public static <T> List<T> asList(T[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static <T> Set<T> toSet(T[] elements) { return kotlin.collections.ArraysKt.toSet(elements); }
    public static <Item extends IItem<?>> FastAdapter<Item> fastAdapterOf(IAdapter<Item> adapter) { return FastAdapter.Companion.with(adapter); }
}
