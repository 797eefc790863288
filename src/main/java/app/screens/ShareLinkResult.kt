@file:JvmName("ShareLinkResult")

package app.screens

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ShortDynamicLink
import global.ui.fragment.BindingFragment
import navigation.Action
import ru.midelin.privilege.global.ui.view.ProgressView

/**
 * What a share button does once its link is built: the progress goes, and the link is offered to
 * the apps that share text; a link that could not be built offers nothing.
 */
fun shareBuiltLink(fragment: BindingFragment<*>, progressView: ProgressView, task: Task<ShortDynamicLink>) {
    progressView.hide(false)
    if (task.isSuccessful) {
        fragment.getFlowViewModel().navigateForward(
            Action("actionShareLink", ShareIntentBuilder(null, task.result.shortLink.toString()))
        )
    }
}
