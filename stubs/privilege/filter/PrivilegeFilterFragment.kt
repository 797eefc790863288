// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package privilege.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

class PrivilegeFilterFragment : Fragment() {
    val viewModel = PrivilegeFilterViewModel()
    var binding: Any? = null
}

class PrivilegeFilterViewModel {
    val events = PrivilegeFilterEvents()
    val hasFilters = MutableLiveData<Boolean>()
}

/** The screen's event channel; post sends an event. */
class PrivilegeFilterEvents {
    fun post(event: PrivilegeFilterEvent) {
    }
}

sealed class PrivilegeFilterEvent {
    object ClearSearch : PrivilegeFilterEvent()
    object Refresh : PrivilegeFilterEvent()
}
