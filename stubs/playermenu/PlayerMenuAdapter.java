// Plain stand-in for android-youtube-player's menu adapter (custom-ui module, not served here): one text row per menu item.
package playermenu;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import menu.PlayerMenuItem;

public final class PlayerMenuAdapter extends RecyclerView.Adapter<PlayerMenuAdapter.Holder> {
    private final Context context;
    private final List<PlayerMenuItem> items;

    public PlayerMenuAdapter(Context context, List<PlayerMenuItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PlayerMenuItem item = items.get(position);
        holder.text.setText(item.text);
        holder.text.setOnClickListener(item.onClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Holds one row's text. */
    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
