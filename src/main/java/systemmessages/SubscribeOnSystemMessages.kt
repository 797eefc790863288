/*
 * Collects system messages from the activity's toaster flow while the activity is at least
 * STARTED, and shows each one as an alert dialog, a colored snackbar with or without an action, or
 * a titled toast-style call. Message and action text come from a string resource when one is set,
 * and otherwise from the raw string. Messages that end up with no text are dropped before the type
 * is checked. The function suspends until the lifecycle is destroyed, so it has to be launched
 * from a coroutine scope that outlives single start/stop cycles.
 */
package systemmessages

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.n

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import app.dialog.AlertDialogAction
import app.dialog.AlertDialogParameters
import app.dialog.InputType
import app.listeners.ActionClickListener
import app.listeners.CallbackTextWatcher
import app.listeners.CancelCallbackListener

import extensions.getColorStateListValue
import extensions.getColorValue

import com.google.android.material.snackbar.Snackbar

import insets.applyWindowInsets

import ru.midelin.privilege.R
import ru.midelin.privilege.feature.AppActivity
import app.notice.SystemMessage

suspend fun AppActivity.subscribeOnSystemMessages() {
    // The block is cancelled when the activity stops and launched again on the next start, so a
    // new collector subscribes after each restart.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        toaster.value.messageFlow.collect { message ->
            val text = message.textRes?.let { getString(it) } ?: message.text
            // A null text skips every branch, including Toast, even when the message has a title.
            if (text != null) {
                // The resource label wins over the raw label, and an empty string stands for no
                // label. The Snack branch treats an empty label as no action.
                val notificationActionText =
                    message.actionTextRes?.let { getString(it) } ?: message.actionText ?: ""
                when (message.type) {
                    SystemMessage.Type.Alert -> {
                        if (!text.isNullOrBlank()) {
                            val activity = this@subscribeOnSystemMessages
                            // Layout and view ids always come from the default parameters. Apart
                            // from the button ids, each id is nullable and looked up null-safely,
                            // so parts missing from that layout are skipped.
                            val parameters = AlertDialogParameters.DEFAULT
                            val okText = getString(R.string.btn_ok)
                            // Only one OK action is offered, and its block does nothing by itself.
                            val actions = listOf(AlertDialogAction(okText) {})
                            // This stays null unless the layout has an input field. It is read
                            // after show() to move focus there.
                            var input: EditText? = null
                            val view = View.inflate(activity, parameters.layoutRes, null)
                            // The dialog is built before the buttons are wired because each
                            // button's click listener is given the dialog.
                            val dialog = AlertDialog.Builder(activity, R.style.AppTheme_Dialog_Alert)
                                .setView(view)
                                .setCancelable(true)
                                .setOnCancelListener(CancelCallbackListener(null))
                                .create()

                            // The message has no title, so the title view is hidden
                            parameters.titleId?.let { view.findViewById<TextView>(it)?.visibility = View.GONE }

                            // Blank text hides the message view. Otherwise the view is made
                            // visible, since the layout may start with it hidden.
                            parameters.messageId?.let { id ->
                                view.findViewById<TextView>(id)?.let { messageView ->
                                    if (text.isBlank()) {
                                        messageView.visibility = View.GONE
                                    } else {
                                        messageView.visibility = View.VISIBLE
                                        messageView.text = text
                                    }
                                }
                            }

                            // Only button slots with a matching action are filled. With one
                            // action, only the first button id gets a title and a listener, and
                            // the rest keep their inflated state.
                            for (index in parameters.buttonIds.indices) {
                                val action = actions.getOrNull(index)
                                if (action != null) {
                                    // The lookup result is used without a null check, so every
                                    // button id must exist in the inflated layout.
                                    val button = view.findViewById<TextView>(parameters.buttonIds[index])
                                    button.text = action.title
                                    button.setOnClickListener(ActionClickListener(action, dialog, 0))
                                }
                            }

                            // The input field is set up only when an input id is set and the view
                            // is found.
                            parameters.inputId?.let { id ->
                                view.findViewById<EditText>(id)?.let { editText ->
                                    editText.inputType = parameters.inputType.value
                                    // TEXT input is aligned to the start, and every other input
                                    // type is centered.
                                    editText.gravity = when (parameters.inputType) {
                                        InputType.TEXT -> Gravity.START
                                        else -> Gravity.CENTER
                                    }
                                    editText.addTextChangedListener(CallbackTextWatcher(null, editText))
                                    input = editText
                                }
                            }

                            // When there is input, the soft input mode is set before show() so the
                            // keyboard opens with the dialog. Focus is requested after show(),
                            // once the view is attached.
                            when (parameters.inputType) {
                                InputType.NONE -> dialog.show()
                                else -> {
                                    dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                                    dialog.show()
                                    input?.requestFocus()
                                }
                            }
                        }
                    }
                    // The Error level uses a colorError background with colorOnError text. Every
                    // other level, including a null level, uses colorPrimary with colorOnPrimary.
                    SystemMessage.Type.Notification -> {
                        val level = message.level
                        if (!text.isNullOrBlank()) {
                            val backgroundColor = getColorStateListValue(
                                if (level == SystemMessage.Level.Error) R.attr.colorError else R.attr.colorPrimary
                            )
                            val textColor = if (level == SystemMessage.Level.Error) {
                                getColorValue(R.attr.colorOnError)
                            } else {
                                getColorValue(R.attr.colorOnPrimary)
                            }

                            // The activity layout must contain snackBarContainer, because the
                            // snackbar is anchored to that view.
                            Snackbar.make(findViewById(R.id.snackBarContainer), text, Snackbar.LENGTH_LONG).apply {
                                this.view.findViewById<TextView>(R.id.snackbar_text).apply {
                                    // Multi-line is allowed so long messages wrap instead of being
                                    // cut to a single line.
                                    isSingleLine = false
                                    setTextColor(textColor)
                                }

                                this.view.apply {
                                    // Top and bottom window insets are padded, plus a small grid
                                    // offset on each side.
                                    applyWindowInsets(
                                        top = true,
                                        bottom = true,
                                        topOffset = resources.getDimension(R.dimen.baseline_grid_small).toInt(),
                                        bottomOffset = resources.getDimension(R.dimen.baseline_grid_small).toInt()
                                    )

                                    // Insets are requested again so that the listener installed
                                    // just above runs for this view.
                                    requestApplyInsets()

                                    // The drawable is set before the tint, because setting a new
                                    // background resource replaces the drawable the tint would
                                    // apply to.
                                    setBackgroundResource(R.drawable.bg_snackbar)
                                    backgroundTintList = backgroundColor
                                }
                            }.show()
                        }
                    }
                    // The styling matches the Notification branch, and this branch can also add an
                    // action button.
                    SystemMessage.Type.Snack -> {
                        val level = message.level
                        val callback = message.actionCallback
                        if (!text.isNullOrBlank()) {
                            val backgroundColor = getColorStateListValue(
                                if (level == SystemMessage.Level.Error) R.attr.colorError else R.attr.colorPrimary
                            )
                            val textColor = if (level == SystemMessage.Level.Error) {
                                getColorValue(R.attr.colorOnError)
                            } else {
                                getColorValue(R.attr.colorOnPrimary)
                            }

                            Snackbar.make(findViewById(R.id.snackBarContainer), text, Snackbar.LENGTH_LONG).apply {
                                this.view.findViewById<TextView>(R.id.snackbar_text).apply {
                                    isSingleLine = false
                                    setTextColor(textColor)
                                }

                                this.view.apply {
                                    applyWindowInsets(
                                        top = true,
                                        bottom = true,
                                        topOffset = resources.getDimension(R.dimen.baseline_grid_small).toInt(),
                                        bottomOffset = resources.getDimension(R.dimen.baseline_grid_small).toInt()
                                    )

                                    requestApplyInsets()

                                    setBackgroundResource(R.drawable.bg_snackbar)
                                    backgroundTintList = backgroundColor
                                }

                                // The action is added only when both a non-blank label and a
                                // callback exist. Otherwise this is the same plain snackbar as a
                                // Notification.
                                if (!notificationActionText.isNullOrBlank() && callback != null) {
                                    setAction(notificationActionText) { callback.invoke() }

                                    // The action button colors stay the same for every level, even
                                    // on the error background.
                                    view.findViewById<Button>(R.id.snackbar_action).apply {
                                        setTextColor(getColorValue(R.attr.colorOnPrimary))
                                        backgroundTintList = getColorStateListValue(R.attr.colorAccent)
                                    }
                                }
                            }.show()
                        }
                    }
                    // A title is required here, taken from the resource first and then the raw
                    // title. If both are null, nothing is shown for this message.
                    SystemMessage.Type.Toast -> (message.titleRes?.let { getString(it) } ?: message.title)?.let {
                        n.u(this@subscribeOnSystemMessages, it, text, message.actionCallback)
                    }
                }
            }
        }
    }
}
