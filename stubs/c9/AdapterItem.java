// The code's obfuscated name for FastAdapter's IItem, used only as a type argument: extends the real interface.
package c9;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

public interface AdapterItem<VH extends RecyclerView.ViewHolder> extends IItem<VH> {
}
