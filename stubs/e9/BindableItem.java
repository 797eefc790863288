// Stand-in for FastAdapter's AbstractBindingItem under another name the code uses (getLayoutId = type, getItemId/setItemId = identifier; bindView and createBinding keep their names): a subclass of the real library class.
package e9;

import androidx.viewbinding.ViewBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

public abstract class BindableItem extends AbstractBindingItem<ViewBinding> {

    public abstract int getLayoutId();

    public long getItemId() {
        return super.getIdentifier();
    }

    public void setItemId(long identifier) {
        super.setIdentifier(identifier);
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
}
