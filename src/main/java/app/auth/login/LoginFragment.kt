/*
 * Password entry screen: a long from the fragment arguments is copied into the view model before
 * the views exist, and the password field is bound to the view model. The view model's loading,
 * wrong-password, completion and recovery events update the views or navigate through the flow
 * view model. The toolbar and back navigation both lead to the auth screen. The password
 * visibility toggle keeps its own state in the fragment.
 */
package app.auth.login

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import global.ui.fragment.BindingFragment
import insets.applyWindowInsets
import app.support.observe
import app.support.observe as observeEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentAuthLoginBinding
import app.observers.AuthFragment
import app.observers.ObserverDispatch
import app.navigation2.fragmentScreen as screenOf
import app.ui.AuthRecoveryPasswordFragment

class LoginFragment : BindingFragment<FragmentAuthLoginBinding>() {

    private var passwordVisible = false

    override fun navigateBack() {
        navigation.navigate(screenOf(AuthFragment::class))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAuthLoginBinding =
        FragmentAuthLoginBinding::inflate

    val viewModel: AuthLoginViewModel by viewModel()

    private val navigation get() = getFlowViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate so the value is in place before any login click.
        // requireArguments throws if the fragment has no arguments, and getLong yields 0 when the
        // key is absent.
        viewModel.lastRequestTime = requireArguments().getLong("CARD_NUMBER")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyWindowInsets(resolveActionBarSize = true)
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        observe(viewModel.isLoading) {
            binding.progressView.isVisible = it
        }
        observeEvent(viewModel.wrongPassword) {
            binding.textViewWrongPassword.isVisible = it
        }
        observeEvent(viewModel.loginCompleted) {
            // A completed login makes the main screen the new root.
            ObserverDispatch(this, 1).onChanged(it)
        }
        observeEvent(viewModel.recoveryRequested) {
            navigation.navigate(screenOf(AuthRecoveryPasswordFragment::class))
        }
        binding.buttonLogin.setOnClickListener {
            viewModel.login()
        }
        binding.buttonForgotPassword.setOnClickListener {
            viewModel.forgotPassword()
        }
        binding.editTextPassword.doAfterTextChanged {
            // Every edit replaces the password, and a null Editable becomes an empty string.
            viewModel.password = it?.toString().orEmpty()
        }
        binding.invisibleIcon.setOnClickListener {
            passwordVisible = !passwordVisible
            val editText = binding.editTextPassword
            // The selection end is saved before inputType changes and restored afterwards, so the
            // cursor keeps its place while the visibility flips.
            val selection = editText.selectionEnd
            editText.inputType = if (passwordVisible) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            editText.setSelection(selection)
            // The icon's selected state is flipped in step with passwordVisible.
            it.isSelected = !it.isSelected
        }
    }

    companion object
}
