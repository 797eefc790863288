package partnersearch;

import android.text.Editable;
import android.text.TextWatcher;

import pd.c0_2;

import pd.x0_2;

import java.util.Objects;

public final class SearchTextWatcher implements TextWatcher {
    public final SafetyBeldazoFragment fragment;

    public SearchTextWatcher(SafetyBeldazoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Null text is ignored. Otherwise the query is stored before the new job starts, so that job
     * sees the latest text.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence != null) {
            PartnersViewModel viewModel = this.fragment.getViewModel();
            String string = charSequence.toString();
            Objects.requireNonNull(viewModel);
            c0_2.l(string, "query");
            viewModel.query = string;
            // Any previous job gets d(null) before it is replaced, so only one job reference is
            // ever kept.
            x0_2 searchJob = viewModel.searchJob;
            if (searchJob != null) {
                searchJob.d(null);
            }
            viewModel.searchJob = j2.d_2.s(j2.g.j(viewModel), null, 0, new SearchQueryChangedJob(viewModel, null), 3, null);
        }
    }
}
