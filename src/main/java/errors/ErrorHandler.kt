package errors

import android.content.res.Resources
import app.notice.Notifier
import retrofit2.HttpException
import ru.midelin.privilege.R
import java.io.IOException

/**
 * Turns a throwable into a message for the user and hands it to the caller's callback; with no
 * callback the message is shown through the notifier, with [handle]'s retry as its action.
 */
class ErrorHandler(private val resources: Resources, private val notifier: Notifier) {

    fun handle(
        cause: Throwable,
        retry: (() -> Unit)? = null,
        reportErrorMessage: ((String) -> Any?)? = null,
        action: ((String) -> Any?)? = null
    ) {
        val message = messageOf(cause)
        val callback = action ?: reportErrorMessage
        if (callback != null) {
            callback(message)
        } else {
            Notifier.`showActionText$default`(notifier, R.string.error, message, retry, 4)
        }
    }

    fun observe(cause: Throwable, callback: (String) -> Any?) = handle(cause, action = callback)

    fun proceed(error: Throwable, callback: (String) -> Any?) = handle(error, action = callback)

    fun reportError(error: Throwable, callback: (String) -> Any?) = handle(error, action = callback)

    fun handleError(error: Throwable, consumedMessageHandler: (String) -> Any?) =
        handle(error, action = consumedMessageHandler)

    fun showError(error: Throwable, action: (String) -> Any?) = handle(error, action = action)

    operator fun invoke(cause: Throwable, handler: (String) -> Any?) = handle(cause, action = handler)

    /** HTTP errors name their code, lost connections say so, anything else is unknown. */
    private fun messageOf(cause: Throwable): String = when (cause) {
        is HttpException -> resources.getString(R.string.server_error, cause.code())
        is IOException -> resources.getString(R.string.no_internet_connection)
        else -> resources.getString(R.string.unknown_error)
    }

    companion object {
        /** Java callers' form of [handle] with the message callback; flag and mask are unused. */
        @JvmStatic
        fun handle(handler: ErrorHandler, cause: Throwable, flag: Boolean, action: (String) -> Any?, mask: Int) =
            handler.handle(cause, action = action)
    }
}
