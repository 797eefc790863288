package app.observers

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.inSpans
import androidx.core.widget.doAfterTextChanged
import app.support.observe
import app.support.subscribeEvent
import app.ui2.ClickableLink
import global.ui.fragment.BindingFragment
import insets.applyInsets
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.FragmentAuthBinding

class AuthFragment : BindingFragment<FragmentAuthBinding>() {

    override val bindingInflater = FragmentAuthBinding::inflate
    private val viewModel: AuthViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyInsets(top = true)
        with(viewModel) {
            subscribeEvent(errorLive, ::onErrorDialog)
            observe(showProgressLive, ::onProgress)
            observe(showHintLive, ::onShowHint)
            observe(showFieldsLive, ::onShowFields)
            subscribeEvent(showButtonStateLive, ::onShowButtonState)
            subscribeEvent(isLoadingLive, ::onShowLoadingView)
            subscribeEvent(timerStateLive, ::showTimer)
            subscribeEvent(showDeepLinkLive, ::showDeepLinkData)
        }
        with(binding) {
            buttonNeedHelp.setOnClickListener { viewModel.onNeedHelpClicked() }
            // Guest login reuses signIn with both credentials empty.
            buttonLoginAsGuest.setOnClickListener { viewModel.signIn("", "") }
            buttonContinue.setOnClickListener { viewModel.validateFields() }
            // Tapping anywhere on the card moves focus to the editable part of the number.
            card.setOnClickListener { cardNumberSecondPart.requestFocus() }
            popupBackground.setOnClickListener { viewModel.hideHint() }

            // Each field feeds its own setter: day, month and year go to setFirstDigits,
            // setSecondDigits and setCode.
            cardNumberSecondPart.doAfterTextChanged { viewModel.setCardNumberSecondPart(it.toString()) }
            editTextDay.doAfterTextChanged { viewModel.setFirstDigits(it.toString()) }
            editTextMonth.doAfterTextChanged { viewModel.setSecondDigits(it.toString()) }
            editTextYear.doAfterTextChanged { viewModel.setCode(it.toString()) }

            val context = requireContext()
            val clickableLink = ClickableLink({ viewModel.showHint() }, context, R.color.appPrimary)
            // Builds the hint text, a space, then a clickable span that calls showHint.
            hintButton.text = SpannableStringBuilder()
                .append(context.getString(R.string.how_to_get_access_hint_text))
                .append(" ")
                .inSpans(clickableLink) {
                    append(context.getString(R.string.how_to_get_access_hint_clickable))
                }
            // Without LinkMovementMethod the ClickableLink span never receives taps.
            hintButton.movementMethod = LinkMovementMethod.getInstance()

            // Assigning filters replaces any set in the layout, a maxLength limit included.
            this.editTextDay.filters = arrayOf<InputFilter>(RangeInputFilter(0, 31))
            this.editTextMonth.filters = arrayOf<InputFilter>(RangeInputFilter(0, 12))
            // The year range starts at 1, while day and month start at 0.
            this.editTextYear.filters = arrayOf<InputFilter>(RangeInputFilter(1, 2022))


        }
    }

    companion object {
        private const val defaultValue: Int = 0
    }
}
