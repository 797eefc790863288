/*
 * Loads conferences page by page. The constructor builds a PagingController from
 * ConferencePageLoader and a result callback, and exposes that callback's liveData as pagingState.
 * It then asks for the first page straight away. Each ItemsLoaded event on pagingState replaces
 * the conferences list with the event's items and sets mutableIsLoading to false; any other event
 * changes neither value. RefreshConferencesAction calls reset and then loadNextPage, so a refresh
 * starts again from the beginning.
 */
package app.conference.list;

import ab.h_2;
import ab.l_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.conference.model.Conference;
import conferences.ConferenceCategoryUseCase;
import app.notice.Notifier;
import app.paging.PagingController;
import app.state.BaseViewModel;
import app.state.LiveDataResultCallback;
import app.state.ResultEvent;

import image.encoder.g;

import pd.i0_2;

import za.q_2;

public final class ConferenceListViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    public final ConferenceCategoryUseCase useCase;
    public final Notifier notifier;
    public final a9.a_2<Boolean> mutableIsLoading;
    public final LiveData<Boolean> isLoading;
    public final PagingController<Conference> pagingController;
    public final LiveData<ResultEvent> pagingState;

    /** Whether the last page failed to load. */
    public final MutableLiveData<Boolean> isError = new MutableLiveData<>();

    /** The conferences loaded so far, from each ItemsLoaded of pagingState. */
    public final MediatorLiveData<List<Conference>> conferences = new MediatorLiveData<>();

    /** Clears the error of the last load and loads the list again from its first page. */
    public final void reset() {
        isError.setValue(false);
        pagingController.reset();
    }

    public ConferenceListViewModel(ConferenceCategoryUseCase getPagedConferencesUseCase, Notifier notifier) {
        super();
        useCase = getPagedConferencesUseCase;
        this.notifier = notifier;
        mutableIsLoading = new a9.a_2<>();
        isLoading = mutableIsLoading;
        LiveDataResultCallback callback = new LiveDataResultCallback<>();
        // The last argument, 15, is the same number ConferenceListAdapter counts back from the end
        // of the list before it asks for the next page.
        pagingController = new PagingController<>(g.j(this), new ConferencePageLoader(this), callback, 15);
        pagingState = callback.liveData;
        conferences.addSource(pagingState, event -> {
            if (event instanceof ResultEvent.ItemsLoaded) {
                // setValue replaces the whole list with the event's items rather than adding to
                // it, so each event must carry every item loaded so far.
                conferences.setValue(((ResultEvent.ItemsLoaded<Conference>) event).items);
                // The screen shows its spinner with each list; the list has come, so loading ends.
                mutableIsLoading.setValue(false);
            }
        });
        // Runs in the constructor, so loading begins as soon as the view model is created, before
        // any screen observes it.
        pagingController.loadNextPage();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; it exists only to give this constructor its signature.
         */
        public Companion(h_2 marker) {}
    }

    /**
     * Loads one page of conferences for the paging controller.
     */
    public static final class ConferencePageLoader extends l_2 implements q_2 {
        @Override
        public Object f(Object pageIndexObject, Object pageSizeObject, Object continuationObject) {
            int pageIndex = ((Number) pageIndexObject).intValue();
            int pageSize = ((Number) pageSizeObject).intValue();
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObject;
            ConferenceListViewModel viewModel = (ConferenceListViewModel) this.s;
            return new PageLoaderCoroutine(pageIndex, pageSize, viewModel).invoke(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(continuation.getContext()), continuation);
        }

        public ConferencePageLoader(Object receiver) {
            // The 3 matches the three arguments f unpacks. The strings name pageLoader, which
            // takes two ints and a Continuation and returns Object.
            super(3, receiver, ConferenceListViewModel.class, "pageLoader", "pageLoader(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }
    }
}
