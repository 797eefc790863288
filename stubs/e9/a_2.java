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

    public void n(ViewBinding binding, List payloads) {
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
        // One bindView stands in the code as two overloads: the item's own override is called, and a super call
        // from it reaches the library's empty body.
        if (binding instanceof i1.a_2 && bindsHandWritten()) {
            n((i1.a_2) binding, payloads);
        } else {
            n(binding, payloads);
        }
    }

    private boolean bindsHandWritten() {
        try {
            return getClass().getMethod("n", i1.a_2.class, List.class).getDeclaringClass() != a_2.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
