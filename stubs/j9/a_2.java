// The code's obfuscated name for FastAdapter's ClickEventHook (onItemClick = onClick): a subclass of the real library class.
package j9;

import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

public abstract class a_2<Item extends IItem<?>> extends ClickEventHook<Item> {

    public abstract void onItemClick(View v, int position, FastAdapter<Item> fastAdapter, Item item);

    @Override
    public void onClick(View v, int position, FastAdapter<Item> fastAdapter, Item item) {
        onItemClick(v, position, fastAdapter, item);
    }
}
