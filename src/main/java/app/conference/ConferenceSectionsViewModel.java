/*
 * Holds the screen state for a paged list of conference sections. The constructor builds a
 * PagingController in the view-model scope, with PageLoaderReference as its loader and a
 * LiveDataResultCallback whose liveData becomes pages. It also passes 15, the same count
 * LoadMoreAdapter measures back from the end of the list. loading, getErrors and reload all work
 * on the single mutableLoading object. LoadSectionsAction calls reload before pager.reset.
 */
package app.conference;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.conference.model.Conference;
import app.conference.model.ConferenceSection;
import app.notice.Notifier;
import app.state.BaseViewModel;
import app.state.LiveDataResultCallback;
import app.state.ResultEvent;

import androidx.lifecycle.ViewModelKt;

import internal.DefaultConstructorMarker;

import livedata.EventLiveData;

import app.paging.PagingController;

import runtime.Intrinsics;

import conferences.ConferenceSessionUseCase;

public final class ConferenceSectionsViewModel extends BaseViewModel {
    /**
     * This is the callback's own liveData, so it shows whatever results the pager reports to that
     * callback.
     */
    public final LiveData<ResultEvent> pages;
    public final ConferenceSessionUseCase getPagedConferenceSectionsUseCase;
    public final Notifier notifier;

    public final MutableLiveData<Conference> mutableSections;
    public final LiveData<Boolean> loading;
    public final EventLiveData<Boolean> mutableLoading;


    public final PagingController<ConferenceSection> pager;
    public static final DashboardCompanion Companion = new DashboardCompanion(null);

    public ConferenceSectionsViewModel(
            ConferenceSessionUseCase getPagedConferenceSectionsUseCase,
            Notifier notifier) {
        super();
        Intrinsics.l(getPagedConferenceSectionsUseCase, "getPagedConferenceSectionsUseCase");
        Intrinsics.l(notifier, "notifier");

        this.getPagedConferenceSectionsUseCase = getPagedConferenceSectionsUseCase;
        this.notifier = notifier;
        Conference conference = null;
        // The sections value stays null until something assigns a Conference.
        this.mutableSections = new MutableLiveData<>(conference);
        this.mutableLoading = new EventLiveData<>();
        // loading is the same object as mutableLoading, so anything written through mutableLoading
        // reaches its observers.
        this.loading = this.mutableLoading;
        LiveDataResultCallback liveDataResultCallback = new LiveDataResultCallback<>();
        // Each page request from the pager goes through PageLoaderReference, which is bound to
        // this view model and calls pageLoaderCoroutine.
        this.pager = new PagingController<>(ViewModelKt.getViewModelScope(this),
                new PageLoaderReference(this), liveDataResultCallback, 15);
        this.pages = liveDataResultCallback.liveData;
    }

    public final LiveData<Conference> getSections() {
        MutableLiveData<Conference> mutableSections = this.mutableSections;
        // The check only rejects null; the method returns the mutable object itself, typed as
        // read-only LiveData.
        Intrinsics.l(mutableSections, "<this>");
        return mutableSections;
    }

    /** Whether the last page of sections failed to load. */
    public final LiveData<Boolean> getErrors() {
        return loading;
    }

    /** Clears the error of the last load before the sections are asked for again. */
    public final void reload() {
        // Writes Boolean.FALSE through k into the object that loading and getErrors both return.
        mutableLoading.k(Boolean.FALSE);
    }

    public static final class DashboardCompanion {
        public DashboardCompanion(DefaultConstructorMarker marker) {
        }
    }
}
