/*
 * Shows the player menu as a focusable drop-down popup anchored to a view. Each show call inflates
 * a fresh layout whose RecyclerView lists menuItems through PlayerMenuAdapter, then opens a new
 * PopupWindow. An empty list is only logged, and the popup still opens.
 */
package playermenu

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import menu.PlayerMenuItem
import menu.PlayerMenuLauncher
import ru.midelin.privilege.R

class PlayerMenuPopup(private val context: Context) : PlayerMenuLauncher {

    private val menuItems = ArrayList<PlayerMenuItem>()

    override fun show(anchorView: View) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.ayp_player_menu, null)

        val menuRecyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        menuRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@PlayerMenuPopup.context)
            adapter = PlayerMenuAdapter(this@PlayerMenuPopup.context, menuItems)
            setHasFixedSize(true)
        }

        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.contentView = view
        popupWindow.isFocusable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Both offsets are negative and equal twelve times the dimension in pixels, which moves
        // the popup left and up from the anchor's bottom-left corner. For a 24 px dimension, that
        // is 288 px in each direction.
        popupWindow.showAsDropDown(anchorView, -12 * context.resources.getDimensionPixelSize(R.dimen.ayp_8dp), -12 * context.resources.getDimensionPixelSize(R.dimen.ayp_8dp))
        if (menuItems.size == 0) {
            Log.e(PlayerMenuLauncher::class.java.name, "The menu is empty")
        }
    }
}
