// Stand-in: named only by a merged observer's dead case; the app's snackbar helper is not in the first commit.
package ru.midelin.privilege.global.ui.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows the text in a snackbar at the bottom of this view. */
fun View.showBottomSnackBar(text: Int) {
    Snackbar.make(this, text, Snackbar.LENGTH_LONG).show()
}
