/*
 * Holds the state of the news list screen and drives its loading. The constructor wires a
 * PagingController to a PageLoaderReference bound to this model and exposes the pager's results as
 * pagingState, which getNews turns into lists. Filter changes and retry requests arrive as
 * ScreenEvents from the EventDispatcher, and each one ends in reload, which refreshes the pager.
 * The filter field is replaced by those events and by dropFilter.
 */
package news;

import ab.h_2;
import ab.z;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.news.NewsFilters;
import app.news.usecase.GetNewsWithTagsUseCase;
import app.news2.News;
import app.notice.Notifier;
import app.screens.ScreenEvent;
import app.state.BaseViewModel;
import app.state.LiveDataResultCallback;
import app.state.ResultEvent;

import events.EventDispatcher;

import java.util.Collections;
import java.util.List;

import app.paging.PagingController;

import pd.c0_2;

public final class NewsViewModel extends BaseViewModel implements EventDispatcher.EventListener {
    public static final NewsViewModelCompanion Companion = new NewsViewModelCompanion(null);

    public final GetNewsWithTagsUseCase pagedNewsUseCase;
    public final EventDispatcher eventDispatcher;
    public final Notifier notifier;
    public final PagingController<News> pager;
    /**
     * showLoading, refreshing and empty are the same objects as the mutable fields set in the
     * constructor, typed as LiveData so observers go through the read-only type.
     */
    public final LiveData<Boolean> showLoading;

    public final LiveData<ResultEvent> pagingState;
    public final MutableLiveData<Boolean> mutableShowLoading;
    public final LiveData<Boolean> refreshing;
    public final a9.a_2<Boolean> mutableRefreshing;
    public final LiveData<Boolean> empty;
    public final a9.a_2<Boolean> mutableEmpty;

    /**
     * Starts as new NewsFilters(null, 1), the same value dropFilter restores, and is replaced
     * whenever FilterApplied arrives.
     */
    public NewsFilters filter;

    public NewsViewModel(EventDispatcher eventDispatcher,
                         Notifier errorNotifier,
                         GetNewsWithTagsUseCase pagedNewsUseCase) {

        c0_2.l(eventDispatcher, "eventDispatcher");
        c0_2.l(errorNotifier, "notifier");
        c0_2.l(pagedNewsUseCase, "getPagedNewsUseCase");

        super();

        this.eventDispatcher = eventDispatcher;
        this.notifier = errorNotifier;
        this.pagedNewsUseCase = pagedNewsUseCase;

        // Every field is set before reload runs at the end of the constructor, because reload uses
        // pager and mutableEmpty; calling reload before the pager is created would hit a null
        // pager.
        this.filter  = new NewsFilters(null, 1);
        this.mutableShowLoading = new MutableLiveData<Boolean>(false);
        this.showLoading = this.mutableShowLoading;
        this.mutableRefreshing = new a9.a_2<Boolean>();
        this.refreshing = this.mutableRefreshing;
        this.mutableEmpty = new a9.a_2<Boolean>();
        this.empty = this.mutableEmpty;
        LiveDataResultCallback resultCallback = new LiveDataResultCallback();
        // The pager gets PageLoaderReference(this) to fetch pages, plus the callback whose
        // liveData becomes pagingState, so paging results reach observers of pagingState.
        this.pager = new PagingController<>(j2.g.j(this), new PageLoaderReference(this), resultCallback, 15);
        this.pagingState = resultCallback.liveData;
        // Only FilterApplied and RetryRequested are subscribed, matching the two branches of
        // onEvent. The first load starts before OpenRequested is dispatched.
        this.eventDispatcher.subscribe(z.a(ScreenEvent.FilterApplied.class), this);
        this.eventDispatcher.subscribe(z.a(ScreenEvent.RetryRequested.class), this);
        this.reload();
        this.eventDispatcher.dispatch(ScreenEvent.OpenRequested.INSTANCE);
    }

    @Override
    public void onEvent(ScreenEvent event) {
        c0_2.l(event, "event");
        if (event instanceof ScreenEvent.FilterApplied) {
            NewsFilters newFilter = ((ScreenEvent.FilterApplied) event).filter;
            this.filter = newFilter;
            // The loading indicator shows only for a non-empty filter: isEmpty() true gives false,
            // and false gives true.
            this.mutableShowLoading.setValue(newFilter.isEmpty() ^ true);
            this.reload();
        } else if (event instanceof ScreenEvent.RetryRequested) {
            // A retry shows the loading indicator and loads the news again
            this.mutableShowLoading.setValue(Boolean.valueOf(true));
            this.reload();
        }
    }

    /** Set on each page load: true when it failed, false when it came through. */
    public final a9.a_2<Boolean> loadError = new a9.a_2<Boolean>();

    /** The loaded news: the items of each ItemsLoaded of the pager, none after an empty result. */
    public LiveData<List<News>> getNews() {
        // Each call builds a new mediator over pagingState, so two callers get separate LiveData
        // objects. Events other than ItemsLoaded and EmptyResult leave the mediator's value as it
        // was.
        MediatorLiveData<List<News>> news = new MediatorLiveData<>();
        news.addSource(this.pagingState, event -> {
            if (event instanceof ResultEvent.ItemsLoaded) {
                news.setValue(((ResultEvent.ItemsLoaded<News>) event).items);
            } else if (event instanceof ResultEvent.EmptyResult) {
                news.setValue(Collections.emptyList());
            }
        });
        return news;
    }

    /** Clears the filter and loads the news again. */
    public final void dropFilter() {
        this.filter = new NewsFilters(null, 1);
        this.reload();
    }

     public final void reload() {
        // The pager refresh starts before true goes to mutableEmpty. The constructor, onEvent,
        // dropFilter and RefreshAction all load through this method.
        this.pager.refresh();
        this.mutableEmpty.l(Boolean.valueOf(true));
     }

    public static final class NewsViewModelCompanion {

        public NewsViewModelCompanion(h_2 marker) {
        }
    }


}
