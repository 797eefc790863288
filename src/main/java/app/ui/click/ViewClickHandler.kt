/*
 * Dispatches clicks the same way as AltViewClickHandler but with its own numbering: onClick casts
 * owner to the type matching kind and runs one action, falling back to PrivacyFragment.goBack for
 * any kind outside 0 to 25. Most branches are one-line navigation, back, popup, bottom-sheet or
 * camera calls. The heavier ones validate the registration form and then either save or report
 * failure through the view model, reset the catalog filter and reload, and check the device
 * location setting after asking for permission. Owner and kind must match, or the cast throws at
 * click time.
 */
package app.ui.click

import android.provider.Settings
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import androidx.appcompat.widget.n
import androidx.lifecycle.viewModelScope
import app.binding.BottomNavBinding
import app.binding.FragmentAuthBinding
import app.binding.FragmentCatalogBinding
import ru.midelin.privilege.databinding.FragmentSectionsBinding
import app.binding.TabsPagerBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import ru.midelin.privilege.R
import ru.midelin.privilege.domain.catalog.CatalogFilter
import ru.midelin.privilege.domain.files.FileType
import ru.midelin.privilege.feature.agreement.AgreementFragment
import app.observers.AuthFragment
import ru.midelin.privilege.feature.branches.BranchesMapFragment
import ru.midelin.privilege.feature.catalog.CatalogFragment
import app.conference.ConferenceSectionItem as EventItemView
import ru.midelin.privilege.feature.events.EventsFragment
import ru.midelin.privilege.feature.feedback.FeedbackFragment
import ru.midelin.privilege.feature.files.FilesFragment
import ru.midelin.privilege.feature.home.HomeFragment
import ru.midelin.privilege.feature.info.InfoFragment
import ru.midelin.privilege.feature.locationfilter.LocationFilterFragment
import ru.midelin.privilege.feature.main.MainFragment
import ru.midelin.privilege.feature.map.LocationPermissionCallback
import ru.midelin.privilege.feature.map.MapFragment
import news.NewsFragment
import ru.midelin.privilege.feature.onboarding.OnboardingFragment
import privilege.filter.PrivilegeFilterFragment as PartnersFragment
import app.partner2.PartnersBottomSheetFragment as PlaceFragment
import ru.midelin.privilege.feature.privacy.PrivacyFragment
import privilege.PrivilegeFragment
import app.profile.ProfileFragment
import app.register.RegisterFragment as RegistrationFragment
import sections.SectionsFragment
import ru.midelin.privilege.feature.settings.MessagingListener
import ru.midelin.privilege.feature.settings.SettingsFragment
import ru.midelin.privilege.feature.support.SupportFragment
import ru.midelin.privilege.feature.union.UnionFragment
import ru.midelin.privilege.feature.verification.VerificationFragment
import ru.midelin.privilege.feature.verification.VerificationSubmit
import views.hide
import views.showIf
import ru.midelin.privilege.global.navigation.fragmentScreen
import ru.midelin.privilege.global.ui.snackbar.showBottomSnackBar
import global.ui.fragment.router

/**
 * Kind numbers are independent of AltViewClickHandler's, so the same number can mean a different
 * action there even when the owner type is the same.
 */
class ViewClickHandler(
    val owner: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The bare cast smart-casts the val owner for the following line; an active target
                // is deactivated and an inactive one is activated.
                owner as ToggleButtonController
                if (owner.isActive) owner.target.deactivate() else owner.target.activate()
            }
            1 -> (owner as SettingsFragment)
                .run { FirebaseMessaging.c().e().addOnCompleteListener(MessagingListener(viewModel)) }
            2 -> {
                owner as AuthFragment
                // The flag is toggled before use: null transformation shows the text, and a fresh
                // PasswordTransformationMethod masks it.
                owner.isPasswordVisible = !owner.isPasswordVisible
                if (owner.isPasswordVisible) (owner.binding!! as FragmentAuthBinding).passwordInput.transformationMethod = null
                else (owner.binding!! as FragmentAuthBinding).passwordInput.transformationMethod = PasswordTransformationMethod()
            }
            3 -> (owner as VerificationFragment).run {
                // Errors are cleared before VerificationSubmit is launched in viewModelScope, so
                // earlier messages don't stay visible while the new attempt runs.
                viewModel.resetErrors()
                val model = viewModel
                model.viewModelScope.launch(block = VerificationSubmit(model, null))
            }
            4 -> (owner as RegistrationFragment).run {
                viewModel.resetErrors()
                val model = viewModel
                // Each check updates its error flag; the form is only sent when every check passes
                var isValid = true
                // canSubmit stays false unless the password comparison is reached and matches; it
                // then copies isValid, so any earlier failure still blocks saving.
                var canSubmit = false
                // Region, city and name flags are set on both branches, so an error from a
                // previous attempt clears once the field is filled.
                if (model.currentRegion.value == null) {
                    model.regionError.value = true
                    isValid = false
                } else {
                    model.regionError.value = false
                }
                if (model.city.value == null) {
                    model.cityError.value = true
                    isValid = false
                } else {
                    model.cityError.value = false
                }
                if (model.fullName.isBlank()) {
                    model.fullNameError.value = true
                    isValid = false
                } else {
                    model.fullNameError.value = false
                }
                // A blank phone sets only phoneEmptyError and leaves isValid true, but it skips
                // every later check, so canSubmit stays false. Otherwise the length must be
                // exactly 12: 12 characters pass and 11 set phoneError.
                if (model.phone.isBlank()) {
                    model.phoneEmptyError.value = true
                } else {
                    model.phoneEmptyError.value = false
                    if (model.phone.length != 12) {
                        model.phoneError.value = true
                        isValid = false
                    } else {
                        model.phoneError.value = false
                    }
                    // Blank email follows the same pattern: only emailEmptyError is set, the
                    // remaining checks are skipped and canSubmit stays false.
                    if (model.email.isBlank()) {
                        model.emailEmptyError.value = true
                    } else {
                        model.emailEmptyError.value = false
                        val email = model.email
                        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            model.emailError.value = true
                            isValid = false
                        } else {
                            model.emailError.value = false
                        }
                        if (model.password.isBlank()) {
                            model.passwordError.value = true
                            isValid = false
                        } else {
                            model.passwordError.value = false
                        }
                        // The confirmation is compared even when the password is blank; two blank
                        // strings count as a match, but isValid is already false by then.
                        if (model.passwordConfirmation == model.password) {
                            model.passwordMismatchError.value = false
                            canSubmit = isValid
                        } else {
                            model.passwordMismatchError.value = true
                        }
                    }
                }
                // onValidationFailed runs for every failure, including the empty phone or email
                // cases; save runs only when every check passed.
                if (!canSubmit) {
                    model.onValidationFailed()
                } else {
                    model.save()
                }
            }
            5 -> (owner as OnboardingFragment).run { goBack() }
            6 -> (owner as MainFragment).run {
                // Only an isAuthorized value of exactly true selects the privilege item, which
                // goes through the BottomNavigationView's item-selection handling; false or null
                // takes the other branch.
                if (viewModel.isAuthorized.value == true) {
                    (binding!! as BottomNavBinding).bottomNavigationView.selectedItemId = R.id.navigationPrivilege
                } else {
                    n.x(requireContext())
                }
            }
            7 -> (owner as CatalogFragment).run {
                (binding!! as FragmentCatalogBinding).resetFiltersButton.hide()
                // Reset the filter to its defaults and reload
                val model = viewModel
                // A new default CatalogFilter is assigned and hasFilter is derived from its
                // isEmpty instead of being hard-coded, then loadItems reloads with it.
                val filter = CatalogFilter()
                model.filter = filter
                model.hasFilter.value = !filter.isEmpty()
                model.loadItems()
            }
            8 -> (owner as InfoFragment)
                .run { goBack() }
            // Switches to the second tab only when it was unchecked: it unchecks firstTab, jumps
            // to page 1 without animation, and hides the reset button and filters menu item.
            9 -> (owner as PartnersFragment).run {
                val checkedView = view as CheckedTextView
                if (!checkedView.isChecked) {
                    checkedView.isChecked = true
                    (binding!! as TabsPagerBinding).firstTab.isChecked = false
                    (binding!! as TabsPagerBinding).viewPager.setCurrentItem(1, false)
                    (binding!! as TabsPagerBinding).resetFiltersButton.hide()
                    (binding!! as TabsPagerBinding).toolbar.menu.findItem(R.id.filtersMenuItem).isVisible = false
                }
            }
            // Hides the owner FrameLayout itself rather than the clicked view.
            10 -> (owner as FrameLayout).hide()
            // Shows the regions popup under the clicked view, shifted up by 48 pixels.
            11 -> (owner as ProfileFragment).run { popupWindowRegions.showAsDropDown(view, 0, -48) }
            12 -> (owner as MapFragment).run {
                // The permission request is only started here; the location mode is checked
                // immediately afterwards, without waiting for the callback's result.
                locationPermissionHelper.request(requireActivity(), LocationPermissionCallback(this))
                // Location counts as off when the setting is 0 or missing
                var isLocationEnabled = true
                try {
                    // A location_mode of 0 means location is off; a missing setting throws
                    // SettingNotFoundException and is treated the same way, so the snackbar
                    // appears in both cases.
                    if (Settings.Secure.getInt(requireContext().contentResolver, "location_mode") == 0) {
                        isLocationEnabled = false
                    }
                } catch (e: Settings.SettingNotFoundException) {
                    isLocationEnabled = false
                }
                if (!isLocationEnabled) {
                    snackbarContainer.showBottomSnackBar(R.string.enable_geolocation)
                }
            }
            // Expands the details bottom sheet fully; no collapse happens on this path.
            13 -> (owner as PlaceFragment).run { behaviorBottomSheetDetails.state = BottomSheetBehavior.STATE_EXPANDED }
            // Zooms out one level around the current target over 300 ms, for example from 12 to
            // 11; the MapFragment branch in AltViewClickHandler zooms in instead.
            14 -> (owner as BranchesMapFragment).run { googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(googleMap.cameraPosition.target, googleMap.cameraPosition.zoom - 1f), 300, null) }
            15 -> (owner as HomeFragment).router.navigateTo(fragmentScreen(CatalogFragment::class))
            16 -> (owner as SupportFragment).router.navigateTo(fragmentScreen(FeedbackFragment::class))
            17 -> (owner as NewsFragment).run { goBack() }
            18 -> (owner as LocationFilterFragment).run { popupWindowRegions.showAsDropDown(view, 0, -48) }
            19 -> (owner as FeedbackFragment).run { goBack() }
            20 -> (owner as PrivilegeFragment).router.navigateTo(fragmentScreen(SectionsFragment::class))
            21 -> (owner as EventsFragment).run { goBack() }
            // onItemClick is nullable, so the click does nothing when no listener is set.
            22 -> (owner as EventItemView).run { onItemClick?.invoke(item) }
            // First-tab counterpart of AltViewClickHandler's kind 15: it unchecks secondTab,
            // returns to page 0 and shows the filters menu item again, and the reset button is
            // shown only when hasFilter is true. hasFilter.value!! throws if the value was never
            // set.
            23 -> (owner as SectionsFragment).run {
                val checkedView = view as CheckedTextView
                if (!checkedView.isChecked) {
                    checkedView.isChecked = true
                    (binding!! as FragmentSectionsBinding).secondTab.isChecked = false
                    (binding!! as FragmentSectionsBinding).viewPager.setCurrentItem(0, false)
                    (binding!! as FragmentSectionsBinding).resetFiltersButton.showIf(viewModel.hasFilter.value!!)
                    (binding!! as FragmentSectionsBinding).toolbar.menu.findItem(R.id.filtersMenuItem).isVisible = true
                }
            }
            24 -> (owner as AgreementFragment).run { goBack() }
            // Opens the files screen with FILES_TYPE set to RULES; AltViewClickHandler opens it
            // with DOCUMENTS.
            25 -> (owner as UnionFragment).router.navigateTo(fragmentScreen(FilesFragment::class, "FILES_TYPE" to FileType.RULES))
            else -> (owner as PrivacyFragment).run { goBack() }
        }
    }
}
