package app.profile

import ru.midelin.privilege.R

/**
 * Shows the message of a failed logout under the error title.
 */
class LogoutErrorHandler(private val viewModel: ProfileViewModel) : (String) -> Unit {

    override fun invoke(message: String) {
        viewModel.notifier.showActionText(R.string.error, message)
    }
}
