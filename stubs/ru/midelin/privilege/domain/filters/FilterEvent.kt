// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.domain.filters

import ru.midelin.privilege.domain.partners.PartnerFilter

sealed class FilterEvent {
    class Changed(val filter: PartnerFilter) : FilterEvent()
}
