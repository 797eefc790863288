// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.partners

import androidx.fragment.app.Fragment
import ru.midelin.privilege.domain.filters.FilterEvent

class PartnersFragment : Fragment() {
    lateinit var viewModel: PartnersViewModel
    var binding: Any? = null
}

class PartnersViewModel {
    val filterEvents = FilterEvents()
}

/** The filter's event channel; c sends an event. */
class FilterEvents {
    fun c(event: FilterEvent) {
    }
}
