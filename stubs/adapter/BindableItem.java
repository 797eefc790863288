// Stand-in for FastAdapter's AbstractBindingItem under another name the code uses (bind = bindView, createViewBinding = createBinding, getLayoutId = type, getStableId/setStableId = identifier): a subclass of the real library class.
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;
import com.mikepenz.fastadapter.binding.BindingViewHolder;

import java.util.List;

public abstract class BindableItem<B extends ViewBinding> extends AbstractBindingItem<B> {

    public abstract int getLayoutId();

    public abstract B createViewBinding(LayoutInflater inflater, ViewGroup parent);

    public long getStableId() {
        return super.getIdentifier();
    }

    public void setStableId(long identifier) {
        super.setIdentifier(identifier);
    }

    public void bind(B binding, List<Object> payloads) {
    }

    @Override
    public int getType() {
        return getLayoutId();
    }

    @Override
    public long getIdentifier() {
        return getStableId();
    }

    @Override
    public void setIdentifier(long identifier) {
        setStableId(identifier);
    }

    @Override
    public B createBinding(LayoutInflater inflater, ViewGroup parent) {
        return createViewBinding(inflater, parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindView(BindingViewHolder<B> holder, List<?> payloads) {
        super.bindView(holder, payloads);
        bind(holder.getBinding(), (List<Object>) payloads);
    }
}
