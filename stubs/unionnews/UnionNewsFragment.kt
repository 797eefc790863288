// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package unionnews

import androidx.fragment.app.Fragment
import events.EventDispatcher

class UnionNewsFragment : Fragment() {
    @JvmField
    var binding: Any? = null

    lateinit var viewModel: UnionNewsViewModel
}

class UnionNewsViewModel(@JvmField val eventDispatcher: EventDispatcher)
