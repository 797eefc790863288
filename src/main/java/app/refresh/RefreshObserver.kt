package app.refresh

import androidx.lifecycle.Observer
import global.ui.fragment.BindingFragment
import valdano.ValdaNoFragment

/**
 * Reacts to a screen's refresh flag; [kind] names the screen. 20: ValdaNoFragment drops the news
 * it shows, so the first page comes into an empty list.
 */
class RefreshObserver(private val fragment: BindingFragment<*>, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        when (kind) {
            20 -> if (value) (fragment as ValdaNoFragment).itemAdapter().clear()
        }
    }
}
