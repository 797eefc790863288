// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package signin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import global.ui.fragment.BindingFragment

class SignInFragment : BindingFragment<ViewBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = throw IllegalStateException("No such screen")

    @JvmField
    var passwordVisible = false
}
