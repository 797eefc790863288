// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.locationfilter

import android.widget.PopupWindow
import androidx.fragment.app.Fragment

class LocationFilterFragment : Fragment() {
    lateinit var popupWindowRegions: PopupWindow
    lateinit var popupWindowCities: PopupWindow
}
