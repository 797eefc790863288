package partners.list

import android.content.Context
import androidx.annotation.StringRes
import app.promotion.Partner
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import ru.midelin.privilege.R

/*
 * What the partners screen shows, as PartnersListViewModel hands it over.
 */

/** How the recommended partners come: a plain list is shown at once; a paginated one is loaded. */
sealed class PartnersListConfig {
    object PaginatedList : PartnersListConfig()
    class List(val partners: kotlin.collections.List<Partner>) : PartnersListConfig()
}

/** The partner list's paging. */
object PartnerPaging {
    sealed class State {
        /** A failed first page; [error] gives the text, null when the failure has none. */
        class Error(val error: PagingError?) : State()
        object Loading : State()
        /** Every partner loaded so far. */
        class Complete(val result: List<Partner>) : State()
    }
}

/** A failed load and the text shown for it. */
class PagingError(val cause: Throwable) {
    fun getMessage(context: Context): String = cause.message ?: context.getString(R.string.unknown_error)
}

/** Whether the screen is waiting for its data. */
sealed class ProgressState {
    object Progress : ProgressState()
    object Complete : ProgressState()
}

/** What the list shows besides its items. */
sealed class ViewState<out T> {
    object Empty : ViewState<Nothing>()
    object Progress : ViewState<Nothing>()
    class Error(val error: Throwable) : ViewState<Nothing>()
    class ErrorRes(@StringRes val res: Int) : ViewState<Nothing>()

    /** The text shown for the state; an Error without a resource of its own gets the generic one. */
    @StringRes
    fun getErrorRes(): Int = if (this is ErrorRes) res else R.string.unknown_error
}

/** One-off requests to the screen. */
sealed class PartnersListEvent {
    /** A partner to show in the recommended section at [position]; a negative one appends it. */
    class ChallengeToMonth(val item: Any, val position: Int) : PartnersListEvent()
    object ScrollTop : PartnersListEvent()
}

/**
 * Adds [items] at [position] among this adapter's own items, or after them when it is null; the
 * library counts positions over every adapter of the list, so the items before this one are added.
 */
fun <Item : IItem<*>> ItemAdapter<Item>.bulkAdd(items: List<Item>, position: Int? = null) {
    if (position == null) add(items) else add(position + (fastAdapter?.getPreItemCountByOrder(order) ?: 0), items)
}
