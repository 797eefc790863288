package ru.midelin.privilege.feature

import android.view.View
import app.preferences.AuthPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.midelin.privilege.R

/** The app's start: the host opens AppActivity and the splash opens the auth screen or, for a signed-in user, the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppActivityTest {

    @Test
    fun newUserSeesTheAuthScreen() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        var button: View? = null
        repeat(50) {
            if (button == null) {
                ShadowLooper.idleMainLooper()
                button = activity.findViewById(R.id.buttonContinue)
                if (button == null) Thread.sleep(100)
            }
        }
        assertNotNull("auth screen not shown", button)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cardNumberSecondPart).visibility)
    }

    @Test
    fun signedInUserSeesTheMainScreen() {
        GlobalContext.get().get<AuthPreferences>().authToken.set("token")
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        var main: Any? = null
        repeat(50) {
            if (main == null) {
                ShadowLooper.idleMainLooper()
                main = activity.supportFragmentManager.findFragmentByTag("app.navigation.BottomNavigationFragment")
                if (main == null) Thread.sleep(100)
            }
        }
        assertNotNull("main screen not shown", main)
    }
}
