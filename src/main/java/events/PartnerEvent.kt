package events

import app.promotion.Partner
import app.screens.ScreenEvent

/** Events of the partners map: a partner chosen, a refresh asked for or done, nothing to show. */
sealed class PartnerEvent : ScreenEvent {
    class PartnerSelected(val item: Partner) : PartnerEvent()

    object Refresh : PartnerEvent()

    object EmptyState : PartnerEvent()

    object RefreshRequested : PartnerEvent()
}
