package media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commitNow
import app.auth.login.ObserverDispatcher
import app.explore.GalleryFragment
import app.observers.ObserverDispatch
import app.support.observe
import app.ui.click.ScreenClickRouter
import global.ui.fragment.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.FragmentMediaBinding

/**
 * The media page of the SECTIONS tab: a toolbar with the filter, and the gallery in its content.
 */
class MediaFragment : BindingFragment<FragmentMediaBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMediaBinding =
        FragmentMediaBinding::inflate

    val viewModel: MediaViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(ScreenClickRouter(this, 17))
        // No media filter is joined to the menu item yet: it stays hidden, and case 19 only sets its icon.
        binding.toolbar.menu.findItem(R.id.filtersMenuItem).isVisible = false
        binding.filterCheckBox.setOnCheckedChangeListener { _, _ -> ObserverDispatcher(this, 19).onChanged(viewModel.hasFilter.value) }
        observe(viewModel.hasFilter, ObserverDispatcher(this, 19))
        observe(viewModel.contentLoaded, ObserverDispatch(this, 19))
        if (childFragmentManager.findFragmentById(R.id.content) == null) {
            childFragmentManager.commitNow { add(R.id.content, GalleryFragment()) }
        }
        viewModel.contentLoaded.value = true
    }

    companion object {
        /** The tab the screen opens on. */
        const val DEFAULT_TAB = 0
    }
}
