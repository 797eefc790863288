// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

class VerificationFragment : Fragment() {
    lateinit var viewModel: VerificationViewModel
}

class VerificationViewModel : ViewModel() {
    fun resetErrors() {
    }

    fun retry() {
    }
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VerificationSubmit(model: VerificationViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {}
