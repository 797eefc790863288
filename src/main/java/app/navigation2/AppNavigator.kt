/*
 * Turns navigation commands into fragment transactions and activity starts, keeping localStackCopy
 * in step with the fragment manager's back stack by removing one entry for each pop it makes.
 * Commands arrive through applyCommands, which hands the batch to the base class. If that throws
 * IllegalStateException, the same batch is posted to the main thread to run again after 100 ms.
 * applyCommand then branches on the command type.
 */
package app.navigation2

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.Screen as AppScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.github.terrakok.cicerone.androidx.TransactionInfo
import app.navigation2.ScreenHolder as Add

open class AppNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int,
) : xf.a_2(activity, containerId, fragmentManager) {

    /**
     * Bound to the main looper, so delayed retries of applyCommands run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun applyCommand(command: Command) {
        if (command !is EmptyScreenProvider) {
            if (command is Forward) {
                forward(command)
            } else if (command is Replace) {
                val screen = command.screen as AppScreen
                if (screen is ActivityScreen) {
                    checkAndStartActivity(screen)
                    // The current activity is finished right after the new one is started, so the
                    // replaced screen does not stay behind it.
                    activity.finish()
                } else if (screen is FragmentScreen) {
                    if (localStackCopy.isNotEmpty()) {
                        fragmentManager.popBackStack()
                        val removedScreen = localStackCopy.removeAt(localStackCopy.size - 1)
                        // The new screen reuses the popped entry's transaction type, so a screen
                        // that was added is replaced by an add, and one that replaced is replaced
                        // by a replace.
                        commitNewFragmentScreen(screen, removedScreen.type, true)
                    } else {
                        commitNewFragmentScreen(screen, TransactionInfo.Type.REPLACE, false)
                    }
                }
            } else if (command is Add) {
                commitNewFragmentScreen(command.screen as FragmentScreen, TransactionInfo.Type.ADD, true)
            } else if (command is BackTo) {
                val commandScreen = command.screen
                if (commandScreen != null) {
                    val screenKey = commandScreen.screenKey
                    val index = localStackCopy.indexOfFirst { it.screenKey == screenKey }
                    if (index != -1) {
                        // subList is a view, so clearing it removes everything above the
                        // target from localStackCopy.
                        val stackSub = localStackCopy.subList(index + 1, localStackCopy.size)
                        val tag = localStackCopy[index].toString()
                        // With flags 0 the pop stops at the target's entry and keeps it. For a
                        // stack A, B, C, D and target B, index is 1, so C and D are popped, and
                        // the clear below leaves A, B.
                        fragmentManager.popBackStack(tag, 0)
                        stackSub.clear()
                    } else {
                        // fails when the target is not an app screen
                        command.screen as AppScreen
                        backToRoot()
                    }
                } else backToRoot()
            } else if (command is Back) {
                // An empty stack means nothing is left in this container, so the back is handed on
                // as an activity back.
                if (localStackCopy.isNotEmpty()) {
                    fragmentManager.popBackStack()
                    localStackCopy.removeAt(localStackCopy.size - 1)
                } else activityBack()
            }
        } else throw NullPointerException("null cannot be cast to non-null type com.github.terrakok.cicerone.androidx.AppScreen")
    }

    override fun applyCommands(vararg commands: Command) {
        try {
            super.applyCommands(*commands)
        } catch (e: IllegalStateException) {
            mainHandler.postDelayed({ applyCommands(*commands) }, 100)
        }
    }
}
