package app.ui

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import insets.applyInsets
import app.support.observeFragment
import app.support.observe as observeLiveData
import global.ui.fragment.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentAuthRecoveryPasswordBinding
import app.feedback.SendFeedbackFragment
import app.navigation2.fragmentScreen
import app.state.ViewState
import java.util.concurrent.TimeUnit

internal class AuthRecoveryPasswordFragment :
    BindingFragment<FragmentAuthRecoveryPasswordBinding>() {

    val viewModel: AuthRecoveryPasswordViewModel by viewModel()

    /**
     * Armed by any edit of the temporary password and cleared after one wrong-password result is
     * shown, so a result only shows if the field changed since the last one shown.
     */
    private var wasSubmitted: Boolean = false

    // Formats a number of seconds as "[h:]mm:ss" with the leading zero removed
    @JvmField val timerFormatter: (Int) -> String = { value ->
        val seconds = if (value < 0) 0L else value.toLong()
        val unit = TimeUnit.SECONDS
        val hours = unit.toHours(seconds)
        val visibleHours = if (hours == 0L) null else hours
        val minutes = unit.toMinutes(seconds) % 60
        val restSeconds = unit.toSeconds(seconds) % 60
        listOfNotNull(visibleHours, minutes, restSeconds)
                .joinToString(":") { it.toString().padStart(2, '0') }
                .removePrefix("0")
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAuthRecoveryPasswordBinding = FragmentAuthRecoveryPasswordBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyInsets(top = true)

        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        observeFragment(viewModel.state) { isLoading ->
            binding.progressView.isVisible = isLoading is ViewState.IdleState
        }

        // Results that arrive while the flag is unarmed are dropped, and the label keeps whatever
        // it last showed.
        observeLiveData(viewModel.wrongPasswordResult) { isWrongPassword ->
            if (!wasSubmitted) return@observeLiveData

            binding.textViewWrongPassword.isVisible = isWrongPassword

            wasSubmitted = false
        }

        observeLiveData(viewModel.hint) { hint ->
            binding.hintPasswordWasSent.text = hint

            // A null or blank hint still replaces the text, but focus only moves to the input when
            // there is a hint to read.
            if (hint.isNullOrBlank()) return@observeLiveData

            binding.editTextTemporaryPassword.requestFocus()
        }

        // Help stays disabled while the countdown runs and is enabled once it reaches zero or
        // below, when the timer text is also cleared.
        observeFragment(viewModel.timerSecondsLiveData) { timerSeconds ->
            binding.buttonNeedHelp.isEnabled = timerSeconds <= 0

            // For example, 59 gives "0:59" and 3725 gives "1:02:05".
            val time = timerFormatter(timerSeconds)
            binding.timerView.text = if (timerSeconds <= 0) "" else time
        }

        observeFragment(viewModel.passwordConfirmed) { onPasswordConfirmed ->
            if (!onPasswordConfirmed) return@observeFragment

            navigateBack()
        }

        binding.buttonNeedHelp.setOnClickListener { callSupport(debug = false) }

        binding.buttonResendPassword.setOnClickListener {
            // Disabled at once on tap. Only a later timer value of zero or below enables it again.
            binding.buttonNeedHelp.isEnabled = false
            viewModel.sendNewPasswordOnEmail()
        }

        binding.editTextTemporaryPassword.addTextChangedListener { text ->
            wasSubmitted = true
            viewModel.temporaryPassword = text.toString()
        }

        binding.buttonConfirm.setOnClickListener {
            viewModel.confirmTemporaryPassword()
        }

        binding.invisibleIcon.setOnClickListener {
            val editText = binding.editTextTemporaryPassword
            // A null method shows plain text, so each tap flips between hidden and visible. Any
            // other method is replaced by null.
            editText.transformationMethod =
                    if (editText.transformationMethod == null) PasswordTransformationMethod.getInstance() else null
        }
    }

    /** Opens the feedback form. */
    private fun callSupport(debug: Boolean) {
        getFlowViewModel().navigateForward(fragmentScreen(SendFeedbackFragment::class))
    }

    companion object {
        /** Read by the screen's listeners before a call; no state. */
        const val initMarker = 0
        const val `$stable` = 0
        const val INITIAL_STATE = 0
    }
}
