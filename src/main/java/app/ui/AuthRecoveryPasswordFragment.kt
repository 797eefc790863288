/*
 * Shows the screen where the user enters a temporary password sent by email, and wires its views
 * to AuthRecoveryPasswordViewModel. Taps and text edits go into the view model: resend, confirm
 * and the typed password. The view model's LiveData streams come back to drive the progress view,
 * the wrong-password label, hint focus, the resend timer and what happens after confirmation. The
 * text listener and the wrong-password observer share the wasSubmitted flag, so the label reacts
 * to at most one event per round of typing.
 */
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
import app.auth.login.ObserverDispatcher
import app.observers.StateObserver

internal class AuthRecoveryPasswordFragment :
    BindingFragment<FragmentAuthRecoveryPasswordBinding>() {

    val viewModel: AuthRecoveryPasswordViewModel by viewModel()

    /**
     * Every text change sets this, and the wrong-password observer clears it; while it is false,
     * wrong-password events leave the label untouched.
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

        // The progress view shows only while the state is IdleState; the view model sets that
        // before each request and calls showLoading() once the result arrives.
        observeFragment(viewModel.state) { isLoading ->
            binding.progressView.isVisible = isLoading is ViewState.IdleState
        }

        // The view model emits only true here, so this observer can show the label but never hides
        // it; an event with no typing since the last one is skipped and wasSubmitted stays false.
        observeLiveData(viewModel.wrongPasswordResult) { isWrongPassword ->
            if (!wasSubmitted) return@observeLiveData

            binding.textViewWrongPassword.isVisible = isWrongPassword

            wasSubmitted = false
        }

        observeLiveData(viewModel.hint) { hint ->
            FragmentStateObserver(this, 0).onChanged(hint)

            // A blank or missing hint leaves focus where it is; any other hint moves focus to the
            // password field.
            if (hint.isNullOrBlank()) return@observeLiveData

            binding.editTextTemporaryPassword.requestFocus()
        }

        // While the countdown runs the resend button is hidden and the timer tells when it comes
        // back; at zero or below the button shows again.
        observeFragment(viewModel.timerSecondsLiveData) { timerSeconds ->
            ObserverDispatcher(this, 1).onChanged(timerSeconds)
        }

        observeFragment(viewModel.passwordConfirmed) { onPasswordConfirmed ->
            if (!onPasswordConfirmed) return@observeFragment

            StateObserver(this, 2).onChanged(onPasswordConfirmed)
        }

        binding.buttonNeedHelp.setOnClickListener { callSupport(debug = false) }

        binding.buttonResendPassword.setOnClickListener {
            // Hidden at once on tap. Only a later timer value of zero or below shows it again.
            binding.buttonResendPassword.isVisible = false
            viewModel.sendNewPasswordOnEmail()
        }

        binding.editTextTemporaryPassword.addTextChangedListener { text ->
            wasSubmitted = true
            // Each keystroke copies the whole text into the view model, which sends it only when
            // Confirm is tapped.
            viewModel.temporaryPassword = text.toString()
        }

        binding.buttonConfirm.setOnClickListener {
            viewModel.confirmTemporaryPassword()
        }

        binding.invisibleIcon.setOnClickListener {
            val editText = binding.editTextTemporaryPassword
            // A null transformation shows plain text, so each tap switches between the masked and
            // the visible password.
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
