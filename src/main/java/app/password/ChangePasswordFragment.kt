package app.password

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.support.observe
import global.ui.fragment.BindingFragment
import insets.applyInsets
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentChangePasswordBinding

/**
 * Change of password: the current password, the new one and its repetition.
 */
class ChangePasswordFragment : BindingFragment<FragmentChangePasswordBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePasswordBinding =
        FragmentChangePasswordBinding::inflate

    val viewModel: ChangePasswordViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyInsets(top = true)
        with(binding) {
            toolbar.setNavigationOnClickListener { navigateBack() }
            etOldPassword.addTextChangedListener(OldPasswordWatcher(this@ChangePasswordFragment))
            etNewPassword.addTextChangedListener(NewPasswordWatcher(this@ChangePasswordFragment))
            etConfirmPassword.addTextChangedListener(ConfirmPasswordWatcher(this@ChangePasswordFragment))
            invisibleIconOld.setOnClickListener { togglePassword(etOldPassword) }
            invisibleIconNew.setOnClickListener { togglePassword(etNewPassword) }
            invisibleIconConfirm.setOnClickListener { togglePassword(etConfirmPassword) }
            buttonSave.setOnClickListener { viewModel.save() }
        }
        observe(viewModel.isSubmitting) { binding.progressView.setLoading(it) }
        observe(viewModel.hasError) { binding.hintText.visibility = if (it) View.VISIBLE else View.GONE }
        observe(viewModel.isSuccess) { binding.noticeText.visibility = if (it) View.VISIBLE else View.GONE }
    }

    /** A shown password is masked again, a masked one shown. */
    private fun togglePassword(editText: EditText) {
        editText.transformationMethod =
            if (editText.transformationMethod == null) PasswordTransformationMethod.getInstance() else null
        editText.setSelection(editText.text.length)
    }
}
