/*
 * Shows the title and HTML description of a Beldazo passed in the fragment arguments under
 * "OVERALL_ITEM". The view is inflated through bindingInflater. The top inset is applied as
 * margin, the toolbar's navigation icon goes back, and the description is rendered as HTML with
 * tappable links.
 */
package app.beldazo

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.conference.model.Beldazo
import global.ui.fragment.BindingFragment
import insets.applyInsets as applyInsetsMargin
import ru.midelin.privilege.databinding.FragmentBeldazoDetailsBinding

class OverallDetailsFragment : BindingFragment<FragmentBeldazoDetailsBinding>() {
    companion object {
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBeldazoDetailsBinding =
        FragmentBeldazoDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyInsetsMargin(top = true)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        val overall = requireArguments().run {
            // The argument is required: if it is missing, the non-null assertion throws while the
            // view is being created.
            this.getParcelable<Beldazo>("OVERALL_ITEM")!!
        }

        binding.toolbar.toolbarTitle.run {
            text = overall.title
            // Selecting the title lets marquee scrolling run for long titles, if the layout uses
            // marquee ellipsizing.
            isSelected = true
        }
        binding.contentText.text = Html.fromHtml(overall.description, 0)
        // Without LinkMovementMethod, links in the rendered HTML would be shown but would not
        // respond to taps.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
    }
}
