package ru.midelin.privilege.feature

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.midelin.privilege.R

/** The profile tab as the signed-in seeded user and a guest use it. */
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
        assertTrue(activity.findViewById<FloatingActionButton>(R.id.buttonPrivilege).isOrWillBeHidden)
        click(R.id.navigationProfile)
        view<View>(R.id.buttonLogin)
        assertFalse(shows("Выйти") || shows("Мои данные") || shows("Сменить пароль"))
        click("Помощь")
        pressBack()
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
        // Opening only reads the settings; each tap saves them once.
        assertFalse(server.requests().any { it.startsWith("PUT") })
        tap(partners)
        request("PUT /api/users/notifications/settings")
        idle()
        assertEquals(1, server.requests().count { it.startsWith("PUT") })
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

    @Test
    fun guestHasLogInAndTheNewsSwitchThroughThePushToken() {
        launch()
        click("Войти как гость")
        click(R.id.navigationProfile)
        view<View>(R.id.buttonLogin)
        assertFalse(shows("Выйти") || shows("Мои данные") || shows("Сменить пароль"))
        click("Уведомления")
        val news = waitFor("news switch on: the guest entry registered the token") {
            view<CompoundButton>(R.id.switchImportantNews).takeIf { it.isChecked }
        }
        assertFalse(view<CompoundButton>(R.id.switchNewPartners).isEnabled)
        val before = server.requests().size
        tap(news)
        waitFor("token deleted") { server.requests().drop(before).lastOrNull()?.takeIf { it.startsWith("DELETE /api/users/notifications/tokens/") } }
        tap(news)
        waitFor("token registered") { server.requests().drop(before).lastOrNull()?.takeIf { it.startsWith("POST /api/users/notifications/tokens") } }
        assertFalse(server.requests().any { it.contains("notifications/settings") })
    }

    private fun openEditProfile() {
        openProfile()
        click("Мои данные")
        click("Изменить")
        waitFor("prefilled city") { view<EditText>(R.id.editTextCity).text.toString().takeIf { it == "Москва" } }
        assertEquals("Москва", view<EditText>(R.id.editTextRegion).text.toString())
    }

    @Test
    fun editProfileSavesAndGoesBackToTheDetails() {
        openEditProfile()
        assertEquals("+7 (916) 123-45-67", view<EditText>(R.id.editTextPhoneNumber).text.toString())
        type(R.id.editTextName, "Иванов Иван Иванович")
        click(R.id.editTextRegion)
        click("Санкт-Петербург")
        assertEquals("", view<EditText>(R.id.editTextCity).text.toString())
        click(R.id.editTextCity)
        click("Пушкин")
        click("Сохранить")
        request("PUT /api/users/me -> 200")
        text("Иванов Иван Иванович")
        text("Пушкин")
        assertFalse(shows("Выберите регион"))
    }

    @Test
    fun editProfileShowsTheFirstFailingCheckOnly() {
        openEditProfile()
        fun failsWith(message: String) {
            click("Сохранить")
            assertTrue(message, shows(message))
            val shownErrors = listOf("Введите ФИО", "Введите организацию", "Введите номер телефона", "Неверный номер телефона", "Введите e-mail", "Неверный e-mail", "Выберите регион").count { shows(it) }
            assertEquals(1, shownErrors)
        }
        type(R.id.editTextOrganization, "")
        failsWith("Введите организацию")
        type(R.id.editTextOrganization, "АО «Северная звезда»")
        type(R.id.editTextName, " ")
        failsWith("Введите ФИО")
        type(R.id.editTextName, "Иванов Иван Петрович")
        type(R.id.editTextPhoneNumber, "916123")
        failsWith("Неверный номер телефона")
        type(R.id.editTextPhoneNumber, "9161234567")
        type(R.id.editTextEmail, "")
        failsWith("Введите e-mail")
        type(R.id.editTextEmail, "ivanov@")
        failsWith("Неверный e-mail")
        assertFalse(server.requests().any { it.startsWith("PUT /api/users/me") })
    }

    @Test
    fun feedbackIsSentWithItsCategoryAndAccepted() {
        openProfile()
        click("Помощь")
        waitFor("prefilled email") { view<EditText>(R.id.editTextEmail).text.toString().takeIf { it == "ivanov@example.com" } }
        type(R.id.etMessage, "Не открывается карта партнёров")
        click(R.id.editTextCategory)
        click("Партнёры и скидки")
        assertEquals("Партнёры и скидки", view<EditText>(R.id.editTextCategory).text.toString())
        click("Отправить")
        request("POST /api/feedback/send -> 200")
        text("Спасибо! Сообщение отправлено")
        @Suppress("UNCHECKED_CAST")
        val sent = (server.javaClass.getDeclaredField("feedback").apply { isAccessible = true }.get(server) as List<Map<String, Any>>).single()
        assertEquals(3L, sent["category"])
        assertEquals("Не открывается карта партнёров", sent["text"])
        assertEquals("ivanov@example.com", sent["email"])
        tap(view<View>(android.R.id.button1))
        view<View>(R.id.buttonLogout)
    }

    @Test
    fun feedbackChecksMessageThenCategoryThenEmail() {
        openProfile()
        click("Помощь")
        request("GET /api/feedback/categories")
        click("Отправить")
        assertEquals("Введите текст сообщения", view<EditText>(R.id.etMessage).error?.toString())
        type(R.id.etMessage, "Вопрос")
        click("Отправить")
        assertEquals("Выберите категорию", view<EditText>(R.id.editTextCategory).error?.toString())
        click(R.id.editTextCategory)
        click("Промокоды")
        assertEquals(null, view<EditText>(R.id.editTextCategory).error)
        type(R.id.editTextEmail, "ivanov@")
        click("Отправить")
        text("Введите e-mail")
        assertFalse(server.requests().any { it.contains("feedback/send") })
    }

    private fun walk(view: View): List<View> =
        if (view is android.view.ViewGroup) listOf(view) + (0 until view.childCount).flatMap { walk(view.getChildAt(it)) } else listOf(view)
}
