// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.catalog

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import ru.midelin.privilege.domain.catalog.CatalogFilter

class CatalogFragment : Fragment() {
    lateinit var viewModel: CatalogViewModel
    var binding: Any? = null

    fun goBack() {
    }
}

class CatalogViewModel {
    var filter = CatalogFilter()
    val hasFilter = MutableLiveData<Boolean>()

    fun loadItems() {
    }
}
