package partners.list

import app.promotion.Partner
import com.mikepenz.fastadapter.IItem

/*
 * The list's rows under the parameter names the screen passes; Category and PartnerItem are Java
 * and take no named arguments.
 */

fun Category(id: Long, title: String) = app.promotion.Category(id, title)

/** A partner row; a challenge-to-month response shows the partner's promo code. */
fun PartnerItem(item: Partner, isChallengeToMonthResponse: Boolean = false, callback: (Partner) -> Unit) =
    app.adapters.PartnerItem(item, isChallengeToMonthResponse, callback)

/** The screen's one-adapter delegate, with the owner left open. */
fun <T : IItem<*>> EntriesDelegate() = app.ui2.EntriesDelegate<Any?, T>()
