package app.files

import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import com.mikepenz.fastadapter.IAdapter

/** A tap on a file opens its link in a Custom Tab. */
class FileClickListener(private val fragment: Fragment) :
    (View?, IAdapter<FileItemAdapter>, FileItemAdapter, Int) -> Boolean {
    override fun invoke(view: View?, adapter: IAdapter<FileItemAdapter>, item: FileItemAdapter, position: Int): Boolean {
        CustomTabsIntent.Builder().build().launchUrl(fragment.requireContext(), Uri.parse(item.file.url))
        return false
    }
}
