package app.safety.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.model.SafetyItem
import app.navigation2.fragmentScreen
import app.safety.SafetyFilesFragment
import app.ui.click.ClickListener
import app.ui.click.ScreenClickRouter
import global.ui.fragment.BindingFragment
import ru.midelin.privilege.databinding.FragmentSafetyBinding

/**
 * The safety section's menu: policy, rules and documents each open their list of files, and the
 * overalls open their catalogue.
 */
class SafetyMenuFragment : BindingFragment<FragmentSafetyBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSafetyBinding =
        FragmentSafetyBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        // Any ClickListener kind without its own branch opens the policy.
        binding.buttonPolicy.setOnClickListener(ClickListener(this, -1))
        binding.buttonRules.setOnClickListener { openFiles(SafetyItem.RULES) }
        binding.buttonDocuments.setOnClickListener { openFiles(SafetyItem.DOCUMENTS) }
        binding.buttonOveralls.setOnClickListener(ScreenClickRouter(this, 19))
    }

    private fun openFiles(type: SafetyItem) {
        getFlowViewModel().navigateTo(fragmentScreen(SafetyFilesFragment::class, "FILES_TYPE" to type))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
