// Stand-in for FastAdapter's AbstractBindingItem under the name R8 gave it (f/c = identifier, b = type, n = bindView, o = createBinding): hands on to the real library.
package e9;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public abstract class a_2 extends AbstractBindingItem<ViewBinding> {

    public abstract int b();

    public abstract ViewBinding o(LayoutInflater inflater, ViewGroup parent);

    public long f() {
        return super.getIdentifier();
    }

    public void c(long identifier) {
        super.setIdentifier(identifier);
    }

    /** Binds; unless an item overrides it, hands the hand-written bindings' form (i1.a_2) on. */
    public void n(ViewBinding binding, List payloads) {
        if (binding instanceof i1.a_2) {
            n((i1.a_2) binding, payloads);
        }
    }

    /** The form for the hand-written bindings (i1.a_2). */
    public void n(i1.a_2 binding, List payloads) {
    }

    @Override
    public int getType() {
        return b();
    }

    @Override
    public long getIdentifier() {
        return f();
    }

    @Override
    public void setIdentifier(long identifier) {
        c(identifier);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return o(inflater, parent);
    }

    @Override
    public void bindView(ViewBinding binding, List<?> payloads) {
        n(binding, payloads);
    }
}
