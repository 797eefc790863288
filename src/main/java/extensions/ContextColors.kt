package extensions

import android.content.Context
import android.content.res.ColorStateList
import utils.getColorAttr

/** The colour that the theme's attribute gives. */
fun Context.getColorValue(attr: Int): Int = getColorAttr(attr)

/** The theme attribute's colour as a colour state list. */
fun Context.getColorStateListValue(attr: Int): ColorStateList = ColorStateList.valueOf(getColorAttr(attr))
