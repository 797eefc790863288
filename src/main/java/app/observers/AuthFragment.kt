/*
 * Runs the card sign-in screen: it inflates its binding, feeds clicks and field edits into
 * AuthViewModel, and turns the view model's streams back into view changes, dialogs and forward
 * navigation. All wiring happens once in onViewCreated. The handlers below only react to what the
 * view model publishes. Several handlers navigate rather than change views: they push the
 * registration, login or feedback screen through getFlowViewModel().navigateForward.
 */
package app.observers

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.text.inSpans
import androidx.core.widget.doAfterTextChanged
import app.navigation2.fragmentScreen
import app.auth.login.LoginFragment
import app.feedback.SendFeedbackFragment
import app.register.RegisterFragment
import app.state.ViewState
import app.support.observe
import app.support.subscribeEvent
import app.ui2.ClickableLink
import global.ui.fragment.BindingFragment
import insets.applyInsets
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.DialogCardErrorLayoutBinding
import ru.midelin.privilege.databinding.FragmentAuthBinding

class AuthFragment : BindingFragment<FragmentAuthBinding>() {

    /**
     * Tells BindingFragment how to inflate this screen's generated binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAuthBinding = FragmentAuthBinding::inflate
    /**
     * Koin's viewModel delegate resolves the instance lazily and keeps it for the lifetime of this
     * fragment's ViewModelStore.
     */
    val viewModel: AuthViewModel by viewModel()

    /** Whether a password shows as plain text; flipped by the click hub's toggle. */
    var isPasswordVisible = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyInsets(top = true)
        // Binds each view-model stream to one handler below; the handler names do not always match
        // their effect, e.g. isLoadingLive ends up opening the registration screen.
        with(viewModel) {
            subscribeEvent(errorLive, ::onErrorDialog)
            observe(showProgressLive, ::onProgress)
            observe(showHintLive, ::onShowHint)
            observe(showFieldsLive, ::onShowFields)
            subscribeEvent(showButtonStateLive, ::onShowButtonState)
            subscribeEvent(isLoadingLive, ::onShowLoadingView)
            subscribeEvent(timerStateLive, ::showTimer)
            subscribeEvent(showDeepLinkLive, ::showDeepLinkData)
            subscribeEvent(needHelpLive, ::onNeedHelp)
            observe(state, ::onViewState)
        }
        with(binding) {
            buttonNeedHelp.setOnClickListener { viewModel.onNeedHelpClicked() }
            buttonLoginAsGuest.setOnClickListener { viewModel.signIn("", "") }
            // Continue only calls validateFields; this fragment starts no request itself.
            buttonContinue.setOnClickListener { viewModel.validateFields() }
            // A tap anywhere on the card moves focus to the editable second part of the number.
            card.setOnClickListener { cardNumberSecondPart.requestFocus() }
            // Only asks the view model to hide the hint; the views themselves change in
            // onShowHint.
            popupBackground.setOnClickListener { viewModel.hideHint() }

            // Each field sends its whole current text after every edit, so the view model always
            // holds the latest values; day, month and year feed setFirstDigits, setSecondDigits
            // and setCode respectively.
            cardNumberSecondPart.doAfterTextChanged { viewModel.setCardNumberSecondPart(it.toString()) }
            editTextDay.doAfterTextChanged { viewModel.setFirstDigits(it.toString()) }
            editTextMonth.doAfterTextChanged { viewModel.setSecondDigits(it.toString()) }
            editTextYear.doAfterTextChanged { viewModel.setCode(it.toString()) }

            val context = requireContext()
            // Clicking the link opens the hint through the view model, drawn in the app's primary
            // colour.
            val clickableLink = ClickableLink({ viewModel.showHint() }, context, R.color.appPrimary)
            // Builds "<hint text> <clickable text>", with only the second string inside the link
            // span.
            hintButton.text = SpannableStringBuilder()
                .append(context.getString(R.string.how_to_get_access_hint_text))
                .append(" ")
                .inSpans(clickableLink) {
                    append(context.getString(R.string.how_to_get_access_hint_clickable))
                }
            // Without a movement method like this one, taps on the span never reach its click
            // handler.
            hintButton.movementMethod = LinkMovementMethod.getInstance()

            // Assigning filters replaces the whole array, so any filter already on these fields,
            // such as a maxLength from the layout, is dropped.
            this.editTextDay.filters = arrayOf<InputFilter>(RangeInputFilter(0, 31))
            this.editTextMonth.filters = arrayOf<InputFilter>(RangeInputFilter(0, 12))
            this.editTextYear.filters = arrayOf<InputFilter>(RangeInputFilter(1, 2022))

            // The shown hint's text opens the full hint in the browser.
            hintText.setOnClickListener { OpenHintLinkAction(this@AuthFragment).invoke() }
        }
    }

    /**
     * The pair holds two string resource ids, the first for the title and the second for the
     * message; OK simply closes the dialog.
     */
    private fun onErrorDialog(error: Pair<Int, Int>) {
        AlertDialog.Builder(requireContext())
            .setTitle(error.first)
            .setMessage(error.second)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun onProgress(show: Boolean) {
        binding.progressView.setLoading(show)
    }

    /** A request runs while the state is idle; loading and error states end it. */
    private fun onViewState(state: ViewState) {
        when (state) {
            is ViewState.IdleState -> binding.progressView.show(false)
            is ViewState.LoadingState, is ViewState.ErrorState -> binding.progressView.hide(false)
        }
    }

    private fun onShowHint(show: Boolean) {
        // The hint and its backdrop always switch together, so the backdrop never stays up with no
        // hint to dismiss.
        binding.hintContainer.visibility = if (show) View.VISIBLE else View.GONE
        binding.popupBackground.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Shows the input error while the form is not valid. */
    private fun onShowFields(show: Boolean) {
        binding.fieldsError.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The card was not found (HTTP 551): a dialog that offers technical support. */
    private fun onShowButtonState(show: Boolean) {
        // A false event does nothing; nothing here closes a dialog that is already showing.
        if (!show) return
        // The dialog body is a custom layout, shown with the custom dialog style.
        val dialogBinding = DialogCardErrorLayoutBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_CustomDialog)
            .setView(dialogBinding.root)
            .show()
        // These buttons belong to the custom layout, not the dialog, so each one must dismiss the
        // dialog itself.
        dialogBinding.buttonOk.setOnClickListener { dialog.dismiss() }
        dialogBinding.buttonTechnicalSupport.setOnClickListener {
            // The dialog is dismissed first so that it is not left open on top of the next screen.
            dialog.dismiss()
            OpenRegistrationAction(this).invoke()
        }
    }

    /** The card has no account yet: registration. */
    private fun onShowLoadingView(show: Boolean) {
        if (show) {
            getFlowViewModel().navigateForward(fragmentScreen(RegisterFragment::class))
        }
    }

    /** The card has an account: log in with the card number. */
    private fun showTimer(state: Pair<Boolean, Long>) {
        if (state.first) {
            // For example, (true, 1234) opens LoginFragment with CARD_NUMBER = 1234, while (false,
            // anything) is ignored.
            getFlowViewModel().navigateForward(fragmentScreen(LoginFragment::class, "CARD_NUMBER" to state.second))
        }
    }

    /** The guest is in: the main screen becomes the new root. */
    private fun showDeepLinkData(show: Boolean) {
        // Builds a new AccessObserver for every event and passes the value on unchanged.
        AccessObserver(this, 1).onChanged(show)
    }

    private fun onNeedHelp(show: Boolean) {
        if (show) {
            // A true event pushes the feedback screen; false is ignored.
            getFlowViewModel().navigateForward(fragmentScreen(SendFeedbackFragment::class))
        }
    }

    companion object {
        const val defaultValue: Int = 0
        const val `$stable` = 0
    }
}
