// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.map

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap

class MapFragment : Fragment() {
    lateinit var googleMap: GoogleMap
    lateinit var snackbarContainer: View
    val locationPermissionHelper = LocationPermissionHelper()
}

class LocationPermissionHelper {
    fun request(activity: Activity, callback: LocationPermissionCallback) {
    }
}

class LocationPermissionCallback(val fragment: MapFragment)
