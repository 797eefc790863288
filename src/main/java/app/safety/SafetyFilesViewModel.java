/*
 * Holds the state for a paged list of safety files. The constructor builds a PagingController from
 * the view model's coroutine scope, PageLoaderFunction, a LiveDataResultCallback and the value 15.
 * That callback's LiveData becomes result, and files copies the items out of each ItemsLoaded
 * event on it. The selected safety section lives in mutableSelectedItem, exposed read-only as
 * selectedItem and writable through getFilesType, while hasError and loading carry flags for the
 * screen.
 */
package app.safety;

import ab.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import a9.SingleLiveEvent;

import app.notice.Notifier;

import app.state.BaseViewModel;
import app.state.LiveDataResultCallback;
import app.state.ResultEvent;

import app.model.SafetyItem;

import app.conference.model.File2;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import pd.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.paging.PagingController;

import vg.GetPagedSafetyFilesUseCase;

import za.Function3;

import java.util.List;
import java.util.Objects;

public final class SafetyFilesViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion(null);

    public final GetPagedSafetyFilesUseCase getPagedSafetyFilesUseCase;

    public final Notifier notifier;
    public final b0_2<SafetyItem> mutableSelectedItem = new b0_2<>();
    /**
     * The same object as mutableSelectedItem, typed as LiveData so observers cannot set it.
     */
    public final LiveData<SafetyItem> selectedItem = mutableSelectedItem;
    public final SingleLiveEvent<Boolean> mutableLoading = new SingleLiveEvent<>();
    public final LiveData<Boolean> loading = mutableLoading;
    public final PagingController<File2> pagedFiles;

    public final LiveData<ResultEvent> result;

    /** Whether the last page load failed. */
    public final MutableLiveData<Boolean> hasError = new MutableLiveData<>();

    /** The files loaded so far, from each ItemsLoaded of result. */
    public final MediatorLiveData<List<File2>> files = new MediatorLiveData<>();

    /** Destinations the screen is sent to; nothing posts one. */
    public final LiveData<Integer> navigation = new MutableLiveData<>();

    /** Clears the error of the last page load. */
    public void clearError() {
        // LiveData.setValue must run on the main thread and throws otherwise.
        hasError.setValue(false);
    }

    /** The safety section whose files are shown. */
    public MutableLiveData<SafetyItem> getFilesType() {
        // Hands out the writable holder, so whatever a caller sets here is what selectedItem
        // reports.
        return mutableSelectedItem;
    }

    /**
     * Function reference to pageLoader(int, int, Continuation), the suspend-style signature passed
     * to the paging controller.
     */
    public static final class PageLoaderFunction extends FunctionReferenceImpl implements Function3 {
        public PageLoaderFunction(Object obj) {
            super(3, obj, SafetyFilesViewModel.class, "pageLoader", "pageLoader(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // Both arguments arrive boxed and are unboxed to ints before a new PageLoadCoroutine
            // is built for that pair.
            int p0 = ((Number) obj).intValue();
            int p1 = ((Number) obj2).intValue();
            Continuation p2 = (Continuation) obj3;
            // Throws NullPointerException if the reference has no receiver.
            Objects.requireNonNull((SafetyFilesViewModel) this.receiver);
            // Whatever run returns, including a suspension result, goes back to the caller
            // unchanged.
            return new PageLoadCoroutine((SafetyFilesViewModel) this.receiver, p0, p1).run(p2);
        }
    }

    public SafetyFilesViewModel(GetPagedSafetyFilesUseCase getPagedSafetyFilesUseCase, Notifier notifier) {
        Intrinsics.checkNotNullParameter(getPagedSafetyFilesUseCase, "getPagedSafetyFilesUseCase");
        Intrinsics.checkNotNullParameter(notifier, "notifier");
        this.getPagedSafetyFilesUseCase = getPagedSafetyFilesUseCase;
        this.notifier = notifier;
        LiveDataResultCallback<File2> callback = new LiveDataResultCallback<>();
        // viewModelScope cancels its coroutines when this model is cleared, so page loads end with
        // it.
        this.pagedFiles = new PagingController<>(ViewModelKt.getViewModelScope(this), new PageLoaderFunction(this), callback, 15);
        // result is the callback's LiveData, so it only exists once the callback has been created
        // above.
        this.result = callback.liveData;
        // As a MediatorLiveData source, result is observed only while files itself has an active
        // observer; events other than ItemsLoaded leave files unchanged.
        files.addSource(result, event -> {
            if (event instanceof ResultEvent.ItemsLoaded) {
                // Replaces the whole list with the event's items rather than appending them.
                files.setValue(((ResultEvent.ItemsLoaded<File2>) event).items);
            }
        });
    }

    public static final class Companion {
        /**
         * Takes a marker parameter only; Companion has no members.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }
}
