/*
 * Defines the events passed between screens and view models through an event dispatcher; listeners
 * pick a case with instanceof, as ShownEventViewModel does for Shown. Events with no data are
 * singletons reached through INSTANCE, while the others carry a partner, a news filter or partner
 * filters. Only FilterApplied passes its argument through Intrinsics.l before storing it; the
 * other data events store theirs as given.
 */
package app.screens;

import app.news.NewsFilters;
import app.partner.PartnerFilters;
import app.promotion.Partner;

import pd.Intrinsics;

public interface ScreenEvent {
    public static final class BackPressed implements ScreenEvent {
        public static final BackPressed INSTANCE = new BackPressed();
    }

    public static final class CancelRequested implements ScreenEvent {
        public static final CancelRequested INSTANCE = new CancelRequested();
    }

    public static final class ClearRequested implements ScreenEvent {
        public static final ClearRequested INSTANCE = new ClearRequested();
    }

    public static final class CloseRequested implements ScreenEvent {
        public static final CloseRequested INSTANCE = new CloseRequested();
    }

    /**
     * Carries loaded partner filters, stored as given, including null.
     */
    public static final class DataLoaded implements ScreenEvent {
        public final PartnerFilters data;

        public DataLoaded(PartnerFilters data) {
            this.data = data;
        }
    }

    /**
     * Carries the same NewsFilters type as NewsFilterApplied, but a listener matching one class by
     * instanceof will not see the other.
     */
    public static final class FilterApplied implements ScreenEvent {
        public final NewsFilters filter;

        public FilterApplied(NewsFilters filter) {
            Intrinsics.l(filter, "filter");
            this.filter = filter;
        }
    }

    /**
     * ItemChanged and ItemSelected both carry a Partner; only their class tells them apart.
     */
    public static final class ItemChanged implements ScreenEvent {
        public final Partner item;

        public ItemChanged(Partner item) {
            this.item = item;
        }
    }

    public static final class ItemSelected implements ScreenEvent {
        public final Partner item;

        public ItemSelected(Partner item) {
            this.item = item;
        }
    }

    public static final class OpenRequested implements ScreenEvent {
        public static final OpenRequested INSTANCE = new OpenRequested();
    }

    public static final class RefreshRequested implements ScreenEvent {
        public static final RefreshRequested INSTANCE = new RefreshRequested();
    }

    public static final class RetryRequested implements ScreenEvent {
        public static final RetryRequested INSTANCE = new RetryRequested();
    }

    public static final class SaveRequested implements ScreenEvent {
        public static final SaveRequested INSTANCE = new SaveRequested();
    }

    public static final class Shown implements ScreenEvent {
        public static final Shown INSTANCE = new Shown();
    }

    /** A news filter was applied, as the click hubs name it. */
    public static final class NewsFilterApplied implements ScreenEvent {
        public final NewsFilters filter;

        public NewsFilterApplied(NewsFilters filter) {
            this.filter = filter;
        }
    }

    /** A partners filter was applied, as the click hubs name it. */
    public static final class PartnerFilterApplied implements ScreenEvent {
        public final PartnerFilters filter;

        public PartnerFilterApplied(PartnerFilters filter) {
            this.filter = filter;
        }
    }

    /** The route sheet's confirm and dismiss, plain or after a Shown event; sent by the click hubs. */
    public static final class Confirm implements ScreenEvent {
        public static final Confirm INSTANCE = new Confirm();
    }

    /**
     * The Shown variant of Confirm.
     */
    public static final class ConfirmShown implements ScreenEvent {
        public static final ConfirmShown INSTANCE = new ConfirmShown();
    }

    public static final class Dismiss implements ScreenEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    /**
     * The Shown variant of Dismiss.
     */
    public static final class DismissShown implements ScreenEvent {
        public static final DismissShown INSTANCE = new DismissShown();
    }

    public static final class SubmitRequested implements ScreenEvent {
        public static final SubmitRequested INSTANCE = new SubmitRequested();
    }
}
