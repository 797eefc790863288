package app.toolbar

import androidx.appcompat.widget.Toolbar

/** Shows or hides the toolbar's menu item [itemId]. */
fun Toolbar.setMenuItemVisible(itemId: Int, visible: Boolean) {
    menu.findItem(itemId)?.isVisible = visible
}
