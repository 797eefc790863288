package ru.midelin.privilege.feature

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.midelin.privilege.R

/** The profile tab (J30–J36) as the signed-in seeded user and as a guest uses it. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppDriver() {

    private fun openProfile() {
        signIn()
        launch()
        click(R.id.navigationProfile)
        view<View>(R.id.buttonLogout)
    }

    @Test
    fun logOutAsksThenLeavesForSections() {
        openProfile()
        click("Выйти")
        assertTrue(shows("Да"))
        assertFalse(server.requests().any { it.contains("news/read") })
        click("Да")
        request("PATCH /api/news/read")
        waitFor("sections tab") { activity.findViewById<BottomNavigationView>(R.id.bottomNavigationContainer)?.takeIf { it.selectedItemId == R.id.navigationSections } }
        click(R.id.navigationProfile)
        view<View>(R.id.buttonLogin)
        assertFalse(shows("Выйти") || shows("Мои данные") || shows("Сменить пароль"))
    }

    @Test
    fun myInformationShowsTheProfile() {
        openProfile()
        click("Мои данные")
        text("Иванов Иван Петрович")
        assertEquals("+7 (916) 123 45 67", view<TextView>(R.id.tvPhone).text.toString())
        text("АО «Северная звезда»")
    }

    @Test
    fun changePasswordWorksAtTheNextLogin() {
        openProfile()
        click("Сменить пароль")
        type(R.id.EtOldPassword, "Parol2024")
        type(R.id.EtNewPassword, "Novyi2025")
        type(R.id.EtConfirmPassword, "Novyi2026")
        click("Сохранить")
        assertEquals(View.VISIBLE, view<View>(R.id.hintText).visibility)
        assertFalse(server.requests().any { it.contains("change-password") })
        type(R.id.EtConfirmPassword, "Novyi2025")
        click("Сохранить")
        request("PATCH /api/users/change-password -> 200")
        text("Пароль изменён")
        signIn(password = "Novyi2025")
    }

    @Test
    fun wrongOldPasswordShowsOneError() {
        openProfile()
        click("Сменить пароль")
        type(R.id.EtOldPassword, "Neverno1")
        type(R.id.EtNewPassword, "Novyi2025")
        type(R.id.EtConfirmPassword, "Novyi2025")
        click("Сохранить")
        request("PATCH /api/users/change-password -> 400")
        idle(500)
        assertEquals(1, windows().count { v -> walk(v).any { it is TextView && it.text.toString() == "Ошибка" } })
    }

    @Test
    fun notificationSettingsLoadAndSave() {
        openProfile()
        click("Уведомления")
        request("GET /api/users/notifications/settings")
        val partners = view<CompoundButton>(R.id.switchNewPartners)
        idle()
        val news = view<CompoundButton>(R.id.switchImportantNews).isChecked
        val before = server.requests().size
        tap(partners)
        request("PUT /api/users/notifications/settings")
        assertFalse(server.requests().drop(before).any { it.contains("tokens") })
        // The server keeps both flags: a new screen loads what was sent.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click("Уведомления")
        idle()
        assertEquals(partners.isChecked, view<CompoundButton>(R.id.switchNewPartners).isChecked)
        assertEquals(news, view<CompoundButton>(R.id.switchImportantNews).isChecked)
    }

    @Test
    fun aboutShowsTheTextWithoutMarkup() {
        openProfile()
        click("О приложении")
        request("GET /api/inform/about")
        val text = waitFor("about text") { view<TextView>(R.id.contentText).text?.toString()?.takeIf { it.isNotBlank() } }
        assertFalse(text, text.contains("<"))
    }

    private fun walk(view: View): List<View> =
        if (view is android.view.ViewGroup) listOf(view) + (0 until view.childCount).flatMap { walk(view.getChildAt(it)) } else listOf(view)
}
