/*
 * Opens the search bar when the toolbar's search item is tapped. The item is hidden and the bar
 * shown; the keyboard is requested only if the field actually takes focus. Setting isSearchOpened
 * lets a rebuilt view reopen the bar, and returning true marks the click handled.
 */
package partnersearch

import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import views.show

class SearchMenuClickListener(
    private val fragment: SafetyBeldazoFragment
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val f = fragment
        f.binding.apply {
            item.isVisible = false
            searchLayout.show()
            search.let {
                if (it.requestFocus()) {
                    val imm = ContextCompat.getSystemService(
                        f.requireContext(),
                        InputMethodManager::class.java
                    ) as InputMethodManager
                    imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
        f.isSearchOpened = true
        return true
    }
}
