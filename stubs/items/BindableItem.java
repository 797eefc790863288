// Stand-in for FastAdapter's AbstractBindingItem under another name the code uses (getLayoutId = type, getId/setId or getItemId/setItemId = identifier, bind = bindView, createViewHolder or createBinding = createBinding): a subclass of the real library class.
package items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

public abstract class BindableItem extends AbstractBindingItem<ViewBinding> {

    public abstract int getLayoutId();

    public long getId() {
        return super.getIdentifier();
    }

    public void setId(long identifier) {
        super.setIdentifier(identifier);
    }

    public long getItemId() {
        return getId();
    }

    public void setItemId(long identifier) {
        setId(identifier);
    }

    public void bind(ViewBinding binding, List payloads) {
    }

    /** The binding of the item's view; an item overrides this or createBinding. */
    public ViewBinding createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        throw new IllegalStateException("No binding for " + getClass().getName());
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @Override
    public int getType() {
        return getLayoutId();
    }

    @Override
    public long getIdentifier() {
        return getItemId();
    }

    @Override
    public void setIdentifier(long identifier) {
        setItemId(identifier);
    }

    @Override
    public void bindView(ViewBinding binding, List<?> payloads) {
        bind(binding, payloads);
    }
}
