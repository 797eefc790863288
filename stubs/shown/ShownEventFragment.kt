// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package shown

import androidx.fragment.app.Fragment
import app.melleno.ShownEventViewModel

class ShownEventFragment : Fragment() {
    lateinit var viewModel: ShownEventViewModel

    fun getFlowViewModel() = Flow()

    /** The flow the sheet is shown in; exit closes it. */
    class Flow {
        fun exit() {
        }
    }
}
