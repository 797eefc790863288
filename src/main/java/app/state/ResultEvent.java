/*
 * Event types a paginator reports, one final class per callback. Only ErrorEvent, ErrorOccurred,
 * ItemsLoaded and RefreshingChanged keep any data; the other three carry only their type, so
 * observers tell them apart by class.
 */
package app.state;

import java.util.List;

public interface ResultEvent {

    final class EmptyResult implements ResultEvent {
        public EmptyResult(boolean z) {
        }
    }

    final class ErrorEvent implements ResultEvent {
        /**
         * Throwable passed to the callback, kept as given and possibly null.
         */
        public final Throwable cause;

        public ErrorEvent(Throwable th) {
            this.cause = th;
        }
    }

    final class ErrorOccurred implements ResultEvent {
        public final Throwable cause;

        public ErrorOccurred(boolean z, Throwable th) {
            // The boolean argument is not stored; only the throwable is kept.
            this.cause = th;
        }
    }

    final class ItemsLoaded<T> implements ResultEvent {
        public final boolean hasMore;
        public final List<T> items;
        /** hasMore under the name the merged observers read it by. */
        public final boolean loaded;

        public ItemsLoaded(List<? extends T> list, boolean z) {
            // The list is stored as given, not copied, so later changes to it show through the
            // event.
            this.items = (List<T>) list;
            this.hasMore = z;
            this.loaded = z;
        }

        public boolean getHasMore() {
            return hasMore;
        }

        public List<T> getItems() {
            return items;
        }
    }

    final class LoadingFinished implements ResultEvent {
        public LoadingFinished(boolean z) {
        }
    }

    final class LoadingStarted implements ResultEvent {
        public LoadingStarted(boolean z) {
        }
    }

    final class RefreshingChanged implements ResultEvent {
        /**
         * True while the paginator reports a refresh in progress.
         */
        public final boolean refreshing;

        public RefreshingChanged(boolean z) {
            this.refreshing = z;
        }

        public boolean getRefreshing() {
            return refreshing;
        }
    }

}
