// Stand-in: the partners filter screen a merged observer's dead case was written against; the first commit's partners.filter screen has other members.
package partners.filter.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.b0_2
import app.conference.model.City
import app.conference.model.Region
import app.partner.PartnerFilters
import app.promotion.Category
import app.partner.PreferenceBase
import events.EventDispatcher
import live.SingleLiveEvent

class PartnersFilterFragment : Fragment() {
    lateinit var viewModel: FilterViewModel
}

class FilterViewModel(@JvmField val eventDispatcher: EventDispatcher) {
    @JvmField val region = b0_2<Category>()
    @JvmField val category = b0_2<Region>()
    @JvmField val type = b0_2<City>()
    @JvmField val filterState = FilterState()
    @JvmField val resetEvent = b0_2<Boolean>()
    @JvmField val updateEvent = b0_2<Boolean>()
    @JvmField val selectedItems = ArrayList<PreferenceBase>()
    @JvmField val showEmptyFilterMessage = SingleLiveEvent<Boolean>()
    @JvmField val closeScreen = SingleLiveEvent<Boolean>()

    fun setFilter(filter: PartnerFilters) {
    }
}

class FilterState {
    @JvmField var region: Any? = null
    @JvmField var type: Any? = null
    @JvmField var category: Any? = null

    fun isEmpty() = region == null && type == null && category == null
}
