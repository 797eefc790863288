@file:JvmName("KeyboardUtils")

package app.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import ui.onInputFilled

/** Hides the keyboard from the fragment's view. */
fun hideKeyboard(fragment: Fragment) = onInputFilled(fragment)

/** Hides the keyboard that the view typed into; a null activity does nothing. */
fun hideKeyboard(activity: Activity?, view: View) {
    val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
