/*
 * Starts loading the next page when the item being bound sits exactly 15 positions before the end
 * of the fast-news list. The request is posted to the root view, so it runs after the current
 * binding pass.
 */
package partnersearch;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.midelin.privilege.databinding.FragmentSafetyBeldazoBinding;

import java.util.List;

import pd.c0_2;

public final class LoadMoreAdapter extends ab.b0_2 {
    public final SafetyBeldazoFragment fragment;

    public LoadMoreAdapter(SafetyBeldazoFragment safetyBeldazoFragment) {
        this.fragment = safetyBeldazoFragment;
    }

    @Override
    public void d(RecyclerView.ViewHolder viewHolder, int i, List<? extends Object> list) {
        c0_2.l(viewHolder, "viewHolder");
        c0_2.l(list, "payloads");
        super.d(viewHolder, i, list);
        // With 45 items, only binding position 30 triggers the load.
        if (i == this.fragment.getFastNewsAdapter().getItemCount() - 15) {
            FragmentSafetyBeldazoBinding viewBinding = this.fragment.binding;
            c0_2.j(viewBinding);
            ViewGroup viewGroup = viewBinding.getRoot();
            SafetyBeldazoFragment safetyBeldazoFragment = this.fragment;
            viewGroup.post(() -> safetyBeldazoFragment.getViewModel().pager.loadNextPage());

        }
    }
}
