package messages

import androidx.lifecycle.ViewModel
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

/**
 * AppActivity's view model: receives the dynamic link that opened the app.
 */
class SystemMessagesViewModel : ViewModel() {

    /** The link's screens belong to the deep-link job; an intent without a link gives null. */
    fun onDynamicLink(data: PendingDynamicLinkData?, isAuthorized: Boolean) {
    }
}
