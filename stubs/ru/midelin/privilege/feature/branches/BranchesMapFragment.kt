// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.branches

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap

class BranchesMapFragment : Fragment() {
    lateinit var googleMap: GoogleMap

    fun goBack() {
    }
}
