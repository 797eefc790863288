// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package search

import androidx.fragment.app.Fragment

class SearchListFragment : Fragment() {
    @JvmField
    var binding: Any? = null

    @JvmField
    var searchOpened = false
}
