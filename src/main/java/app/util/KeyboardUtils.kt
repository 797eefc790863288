@file:JvmName("KeyboardUtils")

package app.util

import androidx.fragment.app.Fragment
import ui.onInputFilled

/** Hides the keyboard from the fragment's view. */
fun hideKeyboard(fragment: Fragment) = onInputFilled(fragment)
