/*
 * Bridges paginator callbacks to a single LiveData stream. Each callback wraps its arguments in
 * the matching ResultEvent and sets it as the new value, so all callbacks must run on the main
 * thread.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import paging.Paginator;

public final class LiveDataResultCallback<T> implements Paginator.Callback<T> {
    /**
     * Replaced on every callback; an observer that is inactive while several events arrive
     * receives only the last one.
     */
    public final MutableLiveData<ResultEvent> liveData = new MutableLiveData<>();

    @Override
    public void onEmptyResult(boolean z) {
        this.liveData.setValue(new ResultEvent.EmptyResult(z));
    }

    @Override
    public void onItemsLoaded(boolean z, List<? extends T> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.liveData.setValue(new ResultEvent.ItemsLoaded<>(data, z));
    }

    @Override
    public void onRefreshingChanged(boolean z) {
        this.liveData.setValue(new ResultEvent.RefreshingChanged(z));
    }

    @Override
    public void onErrorEvent(Throwable throwable) {
        this.liveData.setValue(new ResultEvent.ErrorEvent(throwable));
    }

    @Override
    public void onErrorOccurred(boolean z, Throwable throwable) {
        this.liveData.setValue(new ResultEvent.ErrorOccurred(z, throwable));
    }

    @Override
    public void onLoadingStarted(boolean z) {
        this.liveData.setValue(new ResultEvent.LoadingStarted(z));
    }

    @Override
    public void onLoadingFinished(boolean z) {
        this.liveData.setValue(new ResultEvent.LoadingFinished(z));
    }

}
