@file:JvmName("FragmentActions")

package ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** The form's last field is full: the keyboard goes away. */
fun onInputFilled(fragment: Fragment) {
    val view = fragment.view ?: return
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
