// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package password

import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment

class ChangePasswordFragment : Fragment() {
    @JvmField
    var binding: Any? = null

    @JvmField
    var newPasswordVisible = false

    @JvmField
    var oldPasswordVisible = false

    fun applyPasswordVisibility(editText: EditText, visible: Boolean) {
    }

    fun updateVisibilityIcon(icon: ImageView, visible: Boolean) {
    }
}
