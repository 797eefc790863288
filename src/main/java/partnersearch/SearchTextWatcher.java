/*
 * Sends each text change to the view model as its new query. It cancels any search job still
 * running and launches a new one in the view model's scope, so only the job for the latest query
 * survives.
 */
package partnersearch;

import android.text.Editable;
import android.text.TextWatcher;

import pd.c0_2;

import kotlinx.coroutines.Job;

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

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Null text is ignored, which leaves the previous query and job in place.
        if (charSequence != null) {
            PartnersViewModel viewModel = this.fragment.getViewModel();
            String string = charSequence.toString();
            Objects.requireNonNull(viewModel);
            c0_2.l(string, "query");
            viewModel.query = string;
            // Cancelling first means the job for an older query cannot keep running after a newer
            // query has been set.
            Job searchJob = viewModel.searchJob;
            if (searchJob != null) {
                searchJob.cancel(null);
            }
            viewModel.searchJob = kotlinx.coroutines.BuildersKt.launch(j2.g.j(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SearchQueryChangedJobKt.searchQueryChangedJob(viewModel, continuation));

        }
    }
}
