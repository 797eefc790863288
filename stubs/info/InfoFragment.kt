// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package info

import androidx.fragment.app.Fragment

class InfoFragment : Fragment() {
    fun navigateBack() {
    }
}
