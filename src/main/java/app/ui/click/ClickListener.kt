/*
 * Routes a view click to one of many screen actions, picked by the integer kind fixed at
 * construction, with target cast to the type that branch expects. Most branches navigate through a
 * router, go back, show a drop-down popup, or move a map camera or bottom sheet. The card login
 * branch checks the card number and birth date before launching authentication in the view model
 * scope. A target of the wrong type for its kind throws a cast exception only when the click
 * happens.
 */
package app.ui.click

import ab.c0_2
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import app.auth.login.LoginFragment
import ru.midelin.privilege.databinding.PartnerDetailsBinding
import app.binding.TabsPagerBinding
import app.conference.list.ConferencesFragment
import app.observers.AuthFragment
import app.partner.details.PartnerDetailsFragment
import app.partner2.PartnersBottomSheetFragment
import app.photos.album.PhotoAlbumFragment
import app.register.RegisterFragment
import app.safety.SafetyFilesFragment
import app.safety.menu.SafetyMenuFragment as SafetyFragment
import privilege.filter.PrivilegeFilterEvent as ScreenEvent
import app.model.SafetyItem
import app.navigation2.fragmentScreen
import app.ui.AuthRecoveryPasswordFragment
import sections.SectionsFragment as Sections
import app.util.hideKeyboard
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import editprofile.EditProfileFragment
import feature.partners.map.SinglePartnerMapFragment
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import partners.filter.PartnersFilterFragment
import privilege.PrivilegeFragment
import privilege.filter.PrivilegeFilterFragment
import ru.midelin.privilege.R
import global.ui.fragment.router

// One listener shared by many screens; kind selects which click handler runs.
class ClickListener(val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Toggles the animator: an expanded one animates to 0, a collapsed one to 1.
                target as ToggleAnimator
                val animator = target.animator
                animator.animateTo(if (animator.isExpanded) 0.0f else 1.0f)
            }
            1 -> {
                target as () -> Unit
                target.invoke()
            }
            2 -> {
                target as AuthFragment
                // Hides the keyboard and clears the old error first, so only this attempt's errors
                // show.
                hideKeyboard(target)
                target.viewModel.clearError()
                val viewModel = target.viewModel
                var valid = false
                // Card number must have 16 digits, then the date parts must be in range.
                if (viewModel.params.cardNumber.toString().length != 16) {
                    // A card number whose string form is not 16 characters sets only the card
                    // error. The date is then not checked, so birthDateError keeps its previous
                    // value.
                    viewModel.cardNumberError.value = true
                } else {
                    viewModel.cardNumberError.value = false
                    if (viewModel.day in 1..31 && viewModel.month in 1..12 && viewModel.year in 1900..2030) {
                        viewModel.birthDateError.value = false
                        valid = true
                    } else {
                        viewModel.birthDateError.value = true
                    }
                }
                if (!valid) {
                    viewModel.showInputError()
                } else {
                    // Pads day and month to two digits. For example, day 5, month 3 and year 1990
                    // give "05.03.1990". The year is not padded, which is harmless since it is
                    // already in 1900..2030.
                    val day = if (viewModel.day.toString().length == 1) "0" + viewModel.day else viewModel.day.toString()
                    val month = if (viewModel.month.toString().length == 1) "0" + viewModel.month else viewModel.month.toString()
                    val params = viewModel.params
                    val date = day + "." + month + "." + viewModel.year
                    // The date is stored on params before authenticate is launched, so the request
                    // sees the formatted value.
                    params.birthDate = date
                    viewModel.viewModelScope.launch { viewModel.authenticate() }
                }
            }
            3 -> {
                target as LoginFragment
                target.router.navigateTo(fragmentScreen(AuthRecoveryPasswordFragment::class))
            }
            4 -> {
                target as AuthRecoveryPasswordFragment
                target.goBack()
            }
            5 -> {
                target as RegisterFragment
                // Shows the city popup as a drop-down under the clicked view, shifted 48 pixels
                // up.
                target.popupWindowCities.showAsDropDown(v, 0, -48)
            }
            6 -> {
                target as PrivilegeFilterFragment
                val checkedView = v as CheckedTextView
                // Acts only when this tab is not yet checked, so clicking the checked tab again
                // does nothing. It clears the search, refreshes, checks this tab, unchecks the
                // second one, jumps to page 0 without animation and shows the filter menu item.
                if (!checkedView.isChecked) {
                    target.viewModel.events.post(ScreenEvent.ClearSearch)
                    target.viewModel.events.post(ScreenEvent.Refresh)
                    checkedView.isChecked = true
                    (target.binding!! as TabsPagerBinding).secondTab.isChecked = false
                    (target.binding!! as TabsPagerBinding).pager.setCurrentItem(0, false)
                    val filterButton = (target.binding!! as TabsPagerBinding).filterButton
                    // hasFilters must already hold a value, or the !! throws here.
                    val hasFilters = target.viewModel.hasFilters.value!!
                    c0_2.F(filterButton, hasFilters as Boolean)
                    (target.binding!! as TabsPagerBinding).toolbar.menu.findItem(R.id.filtersMenuItem).isVisible = true
                }
            }
            7 -> {
                target as PartnerDetailsFragment
                c0_2.C((target.binding!! as PartnerDetailsBinding).overlay)
            }
            8 -> {
                target as FrameLayout
                c0_2.C(target)
            }
            9 -> {
                target as PartnersFilterFragment
                target.popupWindowCategories.showAsDropDown(v, 0, -48)
            }
            10 -> {
                target as PartnersBottomSheetFragment
                // Expands the partner details bottom sheet fully.
                target.behaviorBottomSheetDetails.state = BottomSheetBehavior.STATE_EXPANDED
            }
            11 -> {
                target as SinglePartnerMapFragment
                // Zooms in one level around the current camera centre over 300 ms, with no
                // completion callback.
                val zoom = target.googleMap.cameraPosition.zoom + 1
                val map = target.googleMap
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(map.cameraPosition.target, zoom), 300, null)
            }
            12 -> {
                target as PrivilegeFragment
                target.router.navigateTo(fragmentScreen(PrivilegeFilterFragment::class))
            }
            13 -> {
                target as EditProfileFragment
                target.goBack()
            }
            14 -> {
                target as Sections
                target.router.navigateTo(fragmentScreen(SafetyFragment::class))
            }
            15 -> {
                target as ConferencesFragment
                target.goBack()
            }
            16 -> {
                target as PhotoAlbumFragment
                target.goBack()
            }
            else -> {
                // Any kind not matched above, including negative values, lands here. It opens the
                // safety files screen with the policy item passed under the FILES_TYPE key.
                target as SafetyFragment
                val router = target.router
                val type = SafetyItem.POLICY
                router.navigateTo(fragmentScreen(SafetyFilesFragment::class, "FILES_TYPE" to type))
            }
        }
    }
}
