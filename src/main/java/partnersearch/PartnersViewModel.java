/*
 * Holds the state of a paged, searchable list. A PagingController with page size 15 fetches pages
 * through PageLoaderFunction and reports them through a LiveData callback, while separate flags
 * expose refreshing and failed-load state. Construction starts the first load at once and marks
 * the list as refreshing. Other classes write pager, mutableRefreshing, query and searchJob
 * directly, and the second group of fields aliases the first.
 */
package partnersearch;

import androidx.lifecycle.LiveData;

import app.conference.model.Beldazo;

import app.notice.Notifier;

import app.state.BaseViewModel;

import app.state.LiveDataResultCallback;

import app.state.ResultEvent;

import ab.h_2;

import app.paging.PagingController;

import pd.c0_2;

import kotlinx.coroutines.Job;

import usecase.GetPagedSafetyOverallsUseCase;

public final class PartnersViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion(null);

    public final GetPagedSafetyOverallsUseCase useCase;

    public final Notifier notifier;
    public final a9.a_2<Boolean> statusEvent;
    public final LiveData<Boolean> status;
    public final LiveData<ResultEvent> resultEvents;
    /**
     * Only the latest search job is kept: SearchTextWatcher cancels the previous job before it
     * launches the next one.
     */
    public Job searchJob;
    /**
     * Starts empty and is replaced on every non-null text change.
     */
    public String query;
    public final a9.a_2<Boolean> mutableRefreshing;
    public final LiveData<Boolean> refreshing;

    public final PagingController<Beldazo> pager;

    /** The failed-load flag and the paging events under the names the page loader and the screen use. */
    public final a9.a_2<Boolean> mutableLoading;
    public final LiveData<Boolean> loading;
    public final LiveData<ResultEvent> results;

    public static final class Companion {
        public Companion(h_2 marker) {
        }
    }

    public PartnersViewModel(GetPagedSafetyOverallsUseCase getPagedSafetyBeldazoUseCase, Notifier notifier) {
        c0_2.l(getPagedSafetyBeldazoUseCase, "getPagedSafetyBeldazoUseCase");
        c0_2.l(notifier, "notifier");
        this.useCase = getPagedSafetyBeldazoUseCase;
        this.notifier = notifier;
        this.statusEvent = new a9.a_2<>();
        this.status = this.statusEvent;
        this.mutableRefreshing = new a9.a_2<>();
        this.refreshing = this.mutableRefreshing;
        this.query = "";
        LiveDataResultCallback liveData = new LiveDataResultCallback<>();
        this.pager = new PagingController<>(j2.g.j(this), new PageLoaderFunction(this), liveData, 15);
        this.resultEvents = liveData.liveData;
        this.mutableLoading = this.statusEvent;
        this.loading = this.status;
        this.results = this.resultEvents;
        // refresh runs before the refreshing flag is set, the same order RefreshAction uses.
        this.pager.refresh();
        this.mutableRefreshing.l(Boolean.TRUE);
    }

    /** Clears the failed-load flag before a retry. */
    public void resetState() {
        this.statusEvent.setValue(Boolean.FALSE);
    }


}
