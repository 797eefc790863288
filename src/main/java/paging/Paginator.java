package paging;

import java.util.List;

/**
 * Paged loading: the states a page loader reports while it loads, refreshes and fails.
 */
public final class Paginator {

    private Paginator() {
    }

    /**
     * Gets every state change of a paged load. The flag says whether the change is about the first
     * page (a fresh load or a refresh) rather than a further page.
     */
    public interface Callback<T> {

        void onEmptyResult(boolean firstPage);

        void onItemsLoaded(boolean hasMore, List<? extends T> data);

        void onRefreshingChanged(boolean refreshing);

        void onErrorEvent(Throwable throwable);

        void onErrorOccurred(boolean firstPage, Throwable throwable);

        void onLoadingStarted(boolean firstPage);

        void onLoadingFinished(boolean firstPage);
    }
}
