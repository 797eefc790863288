/*
 * One View.OnClickListener class serves many unrelated screens: each instance pairs an untyped
 * owner with an integer kind, and onClick casts the owner to the type that kind expects before
 * running that screen's action. The owner and kind must be chosen together when the handler is
 * built, because a mismatch only shows up as a ClassCastException when the view is clicked. Most
 * branches call back into the owner (back navigation, retry, password visibility, onboarding
 * steps), and some navigate through router and fragmentScreen. Any kind outside 0 to 16 falls
 * through to the ErrorView retry callback.
 */
package app.ui.click

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.widget.n
import androidx.lifecycle.viewModelScope
import ru.midelin.privilege.databinding.FragmentAuthRegisterBinding as FragmentRegistrationBinding
import ru.midelin.privilege.databinding.FragmentSectionsBinding
import app.binding.TabsPagerBinding
import com.google.android.gms.maps.CameraUpdateFactory
import kotlinx.coroutines.launch
import ru.midelin.privilege.R
import ru.midelin.privilege.domain.files.FileType
import ru.midelin.privilege.domain.filters.FilterEvent
import ru.midelin.privilege.domain.partners.PartnerFilter
import ru.midelin.privilege.feature.branches.BranchesMapFragment
import ru.midelin.privilege.feature.card.CardFragment
import ru.midelin.privilege.feature.catalog.CatalogFragment
import ru.midelin.privilege.feature.contacts.ContactsFragment
import ru.midelin.privilege.feature.faq.FaqFragment
import ru.midelin.privilege.feature.feedback.FeedbackFragment
import ru.midelin.privilege.feature.feedback.FeedbackSubmit
import ru.midelin.privilege.feature.files.FilesFragment
import ru.midelin.privilege.feature.home.HomeFragment
import ru.midelin.privilege.feature.locationfilter.LocationFilterFragment
import ru.midelin.privilege.feature.main.BottomNavigation
import ru.midelin.privilege.feature.main.NavigationTab
import ru.midelin.privilege.feature.map.MapFragment
import ru.midelin.privilege.feature.onboarding.OnboardingFragment
import ru.midelin.privilege.feature.partners.PartnersFragment
import privilege.PrivilegeFragment
import ru.midelin.privilege.feature.recovery.RecoveryFragment
import app.register.RegisterFragment as RegistrationFragment
import sections.SectionsFragment
import ru.midelin.privilege.feature.support.SupportFragment
import ru.midelin.privilege.feature.union.UnionFragment
import ru.midelin.privilege.feature.verification.VerificationFragment
import views.hide
import ru.midelin.privilege.global.navigation.fragmentScreen
import ru.midelin.privilege.global.ui.view.ErrorView
import global.ui.fragment.router

/**
 * owner is held as Any and only gets a type inside onClick, which lets one class be attached to
 * views on different screens; kind is fixed for the handler's lifetime and selects the branch.
 */
class AltViewClickHandler(
    val owner: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (owner as ToggleButtonController).run { clickListener.onClick(contentView) }
            1 -> (owner as VerificationFragment).run { viewModel.retry() }
            // The flag is flipped first and then drives the transformation: null shows the
            // password as plain text, and a new PasswordTransformationMethod masks it again.
            // binding!! throws if the fragment's view is already gone.
            2 -> (owner as RegistrationFragment).run { isPasswordVisible = !isPasswordVisible; if (isPasswordVisible) (binding!! as FragmentRegistrationBinding).passwordInput.transformationMethod = null
                else (binding!! as FragmentRegistrationBinding).passwordInput.transformationMethod = PasswordTransformationMethod() }
            3 -> (owner as RecoveryFragment).run { goBack() }
            // step is decremented before showing it, so from step 2 the screen moves to step 1,
            // and updateButtons runs afterwards so the buttons match the new step. No lower bound
            // is checked here.
            4 -> (owner as OnboardingFragment).run { showStep(--step); updateButtons() }
            5 -> (owner as CatalogFragment).run { goBack() }
            // Hides the reset button and emits a Changed event carrying a default PartnerFilter,
            // so whatever consumes filterEvents receives the unfiltered state.
            6 -> (owner as PartnersFragment).run { (binding!! as TabsPagerBinding).resetFiltersButton.hide(); viewModel.filterEvents.c(FilterEvent.Changed(PartnerFilter())) }
            // Zooms in one level around the current camera target over 300 ms, for example from
            // zoom 12 to 13; null means no completion callback.
            7 -> (owner as MapFragment).run { googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(googleMap.cameraPosition.target, googleMap.cameraPosition.zoom + 1f), 300, null) }
            8 -> (owner as BranchesMapFragment).run { goBack() }
            // Reaches the SECTIONS tab's router through the grandparent BottomNavigation; the cast
            // throws if HomeFragment is not nested exactly two levels below it.
            9 -> (owner as HomeFragment).run { (parentFragment?.parentFragment as BottomNavigation).routerFor(NavigationTab.SECTIONS, true).navigateTo(fragmentScreen(SectionsFragment::class)) }
            10 -> (owner as SupportFragment).router.navigateTo(fragmentScreen(FaqFragment::class))
            // Shows the cities popup anchored under the clicked view and shifted up by 48, using
            // PopupWindow's pixel offsets.
            11 -> (owner as LocationFilterFragment).run { popupWindowCities.showAsDropDown(view, 0, -48) }
            12 -> (owner as ContactsFragment).run { goBack() }
            13 -> (owner as FeedbackFragment).run {
                val model = viewModel
                // FeedbackSubmit runs in viewModelScope, so the submission is tied to the view
                // model's lifetime rather than to the fragment's view.
                model.viewModelScope.launch(block = FeedbackSubmit(model, null))
            }
            // Only an isAuthorized value of exactly true opens the card screen; false or null
            // takes the other branch.
            14 -> (owner as PrivilegeFragment).run { if (viewModel.isAuthorized.value == true) router.navigateTo(fragmentScreen(CardFragment::class))
                else requireContext().run { n.x(this) } }
            // Switches to the second tab only when it was unchecked, so repeated taps do nothing;
            // it unchecks firstTab, jumps to page 1 without animation, and hides the reset button
            // and filters menu item, which ViewClickHandler's first-tab branch shows again.
            15 -> (owner as SectionsFragment).run {
                val checkedView = view as CheckedTextView
                if (!checkedView.isChecked) {
                    checkedView.isChecked = true
                    (binding!! as FragmentSectionsBinding).firstTab.isChecked = false
                    (binding!! as FragmentSectionsBinding).viewPager.setCurrentItem(1, false)
                    (binding!! as FragmentSectionsBinding).resetFiltersButton.hide()
                    (binding!! as FragmentSectionsBinding).toolbar.menu.findItem(R.id.filtersMenuItem).isVisible = false
                }
            }
            // Opens the files screen with FILES_TYPE set to DOCUMENTS; ViewClickHandler opens the
            // same screen with RULES.
            16 -> (owner as UnionFragment).router.navigateTo(fragmentScreen(FilesFragment::class, "FILES_TYPE" to FileType.DOCUMENTS))
            else -> (owner as ErrorView).onRetryClick?.invoke()
        }
    }
}
