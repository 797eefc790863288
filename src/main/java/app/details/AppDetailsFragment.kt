/*
 * Shows the app details text. It observes the view model's title and renders it as HTML in the
 * content view, and toolbar navigation goes back.
 */
package app.details

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import global.ui.fragment.BindingFragment
import insets.applyWindowInsets
import app.support.observe
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentAppDetailsBinding

class AppDetailsFragment : BindingFragment<FragmentAppDetailsBinding>() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppDetailsBinding =
        FragmentAppDetailsBinding::inflate

    private val viewModel: AppDetailsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyWindowInsets(resolveActionBarSize = true)
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        observe(viewModel.title) {
            // Flag 0 equals Html.FROM_HTML_MODE_LEGACY, and this two-argument overload exists from
            // API level 24.
            binding.contentText.text = Html.fromHtml(it, 0)
        }
    }
}
