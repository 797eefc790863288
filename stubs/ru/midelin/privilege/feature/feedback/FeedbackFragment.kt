// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.feedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

class FeedbackFragment : Fragment() {
    lateinit var viewModel: FeedbackViewModel

    fun goBack() {
    }
}

class FeedbackViewModel : ViewModel()

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FeedbackSubmit(model: FeedbackViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {}
