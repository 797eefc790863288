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
import ru.midelin.privilege.databinding.FragmentSectionsBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import ru.midelin.privilege.R
import global.ui.fragment.router
import app.model.SafetyItem as FileType
import app.observers.AuthFragment
import app.conference.ConferenceSectionItem as EventItemView
import app.safety.SafetyFilesFragment as FilesFragment
import news.NewsFragment
import app.partner2.PartnersBottomSheetFragment as PlaceFragment
import privilege.PrivilegeFragment
import app.profile.ProfileFragment
import sections.SectionsFragment
import app.safety.menu.SafetyMenuFragment as UnionFragment
import views.hide
import views.showIf
import app.navigation2.fragmentScreen

/**
 * One listener serves many screens. kind picks the branch, and owner must be the type that branch
 * casts to, or the click throws ClassCastException. A kind without a branch does nothing.
 */
class ViewClickHandler(
    val owner: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                owner as ToggleButtonController
                // isActive is read before the call, so each click moves the target to the opposite
                // state.
                if (owner.isActive) owner.target.deactivate() else owner.target.activate()
            }
            10 -> (owner as FrameLayout).hide()
            13 -> (owner as PlaceFragment).run { behaviorBottomSheetDetails.state = BottomSheetBehavior.STATE_EXPANDED }
            17 -> (owner as NewsFragment).run { goBack() }
            20 -> (owner as PrivilegeFragment).router.navigateTo(fragmentScreen(SectionsFragment::class))
            // With no onItemClick set, the click is ignored.
            22 -> (owner as EventItemView).run { onItemClick?.invoke(item) }
            23 -> (owner as SectionsFragment).run {
                val checkedView = view as CheckedTextView
                // Same rule as the partners tabs. Page 0 shows the reset button only when
                // hasFilter is true, and hasFilter must already hold a value or the !! throws.
                if (!checkedView.isChecked) {
                    checkedView.isChecked = true
                    (binding!! as FragmentSectionsBinding).secondTab.isChecked = false
                    (binding!! as FragmentSectionsBinding).viewPager.setCurrentItem(0, false)
                    (binding!! as FragmentSectionsBinding).resetFiltersButton.showIf(viewModel.hasFilter.d()!!)
                    (binding!! as FragmentSectionsBinding).toolbar.menu.findItem(R.id.filtersMenuItem).isVisible = true
                }
            }
            // FILES_TYPE tells FilesFragment which files to list; this button opens the rules.
            25 -> (owner as UnionFragment).router.navigateTo(fragmentScreen(FilesFragment::class, "FILES_TYPE" to FileType.RULES))
        }
    }
}
