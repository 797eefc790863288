package app.ui.click

import android.widget.PopupWindow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.BottomNavBinding
import app.binding.TabsPagerBinding
import app.conference.ConferenceSectionItem
import app.conference.model.ConferenceSection
import app.observers.AuthViewModel
import app.observers.AuthenticateCoroutine
import app.params2.CardParams
import app.profile.ProfileFragment
import app.register.RegisterFragment
import global.ui.fragment.BindingFragment
import partners.filter.PartnersFilterFragment
import privilege.PrivilegeViewModel
import ru.midelin.privilege.databinding.FragmentAuthRegisterBinding
import ru.midelin.privilege.databinding.PartnerDetailsBinding
import ru.midelin.privilege.global.ui.view.ErrorView

/*
 * Members the click hubs of this package read under other names than their screens give them.
 */

/** Leaves the screen. */
internal fun BindingFragment<*>.goBack() = navigateBack()

/** The city list of the registration form. */
internal val RegisterFragment.popupWindowCities: PopupWindow get() = cityPopup!!

/** The registration form's password toggle and password field. */
internal var RegisterFragment.isPasswordVisible: Boolean
    get() = passwordVisible
    set(value) { passwordVisible = value }
internal val FragmentAuthRegisterBinding.passwordInput get() = editTextPassword

/** The barcode overlay of the partner's card. */
internal val PartnerDetailsBinding.overlay get() = barcodeOverlay

/** The card check's form: the card number and the birth date as sent. */
internal val AuthViewModel.params: CardParams get() = timer

internal var CardParams.birthDate: String?
    get() = dateOfBirth
    set(value) { dateOfBirth = value }

/** Day, month and year of birth as typed. */
internal val AuthViewModel.day get() = firstDigits
internal val AuthViewModel.month get() = secondDigits
internal val AuthViewModel.year get() = code

/** The form's error flag; the card number and the birth date share it. */
internal val AuthViewModel.cardNumberError get() = showFields
internal val AuthViewModel.birthDateError get() = showFields

internal fun AuthViewModel.clearError() {
    showFields.value = false
}

internal fun AuthViewModel.showInputError() {
    showFields.value = true
}

/** Sends the card check. */
internal suspend fun AuthViewModel.authenticate() {
    showIdle()
    AuthenticateCoroutine(this).authenticate()
}

/** The retry action of the error panel. */
internal val ErrorView.onRetryClick get() = actionCallback

/** The section's tap action and the section it is given. */
internal val ConferenceSectionItem.onItemClick get() = onSectionClick
internal val ConferenceSectionItem.item: ConferenceSection get() = conferenceSection

/** The tabs and the filter button of the tab pager screen. */
internal val TabsPagerBinding.secondTab get() = tabTwo
internal val TabsPagerBinding.filterButton get() = button
internal val TabsPagerBinding.firstTab get() = tabOne
internal val TabsPagerBinding.viewPager get() = pager
internal val TabsPagerBinding.resetFiltersButton get() = button

/** The bottom navigation of the main screen's layout. */
internal val BottomNavBinding.bottomNavigationView get() = bottomNav

/** The profile screen has no region list; only a merged dead case asks it for one. */
internal val ProfileFragment.popupWindowRegions: PopupWindow
    get() = throw IllegalStateException("The profile screen has no region list")

/** The category list of the partners filter. */
internal val PartnersFilterFragment.popupWindowCategories: PopupWindow get() = categoriesPopup!!

/** The privilege home keeps no authorization state; an empty value counts as not authorized. */
internal val PrivilegeViewModel.isAuthorized: LiveData<Boolean> get() = MutableLiveData()
