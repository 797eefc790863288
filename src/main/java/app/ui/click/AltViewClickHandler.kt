package app.ui.click

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.widget.n
import androidx.lifecycle.viewModelScope
import ru.midelin.privilege.databinding.FragmentSectionsBinding
import com.google.android.gms.maps.CameraUpdateFactory
import kotlinx.coroutines.launch
import ru.midelin.privilege.R
import global.ui.fragment.router
import app.model.SafetyItem as FileType
import app.safety.SafetyFilesFragment as FilesFragment
import privilege.PrivilegeFragment
import sections.SectionsFragment
import app.safety.menu.SafetyMenuFragment as UnionFragment
import views.hide
import app.navigation2.fragmentScreen
import ru.midelin.privilege.global.ui.view.ErrorView

/**
 * Same dispatch scheme as ViewClickHandler: owner must match the cast for its kind. Every kind
 * without its own branch is treated as an ErrorView retry.
 */
class AltViewClickHandler(
    val owner: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Forwards to the controller's own listener with contentView, not the view that was
            // clicked.
            0 -> (owner as ToggleButtonController).run { clickListener.onClick(contentView) }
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
            // Same target as the rules button, with FILES_TYPE set to documents.
            16 -> (owner as UnionFragment).router.navigateTo(fragmentScreen(FilesFragment::class, "FILES_TYPE" to FileType.DOCUMENTS))
            else -> (owner as ErrorView).onRetryClick?.invoke()
        }
    }
}
