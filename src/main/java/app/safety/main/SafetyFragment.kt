package app.safety.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.click.AltViewClickHandler
import app.ui.click.ClickListener
import app.ui.click.ViewClickHandler
import global.ui.fragment.BindingFragment
import ru.midelin.privilege.databinding.FragmentSafetyBinding

/** The safety menu: policy, rules and documents, each opens its list of files. */
class SafetyFragment : BindingFragment<FragmentSafetyBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSafetyBinding =
        FragmentSafetyBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        // Any ClickListener kind without its own branch opens the policy.
        binding.buttonPolicy.setOnClickListener(ClickListener(this, -1))
        binding.buttonRules.setOnClickListener(ViewClickHandler(this, 25))
        binding.buttonDocuments.setOnClickListener(AltViewClickHandler(this, 16))
    }
}
