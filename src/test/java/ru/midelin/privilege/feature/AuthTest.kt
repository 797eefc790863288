package ru.midelin.privilege.feature

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.midelin.privilege.R
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.concurrent.TimeUnit

/** The auth jobs: the access hint, guest entry, log in, registration and password recovery. */
@RunWith(RobolectricTestRunner::class)
class AuthTest : AppDriver() {

    private fun enterCard(card: String, day: String, month: String, year: String) {
        type(R.id.cardNumberSecondPart, card)
        type(R.id.editTextDay, day)
        type(R.id.editTextMonth, month)
        type(R.id.editTextYear, year)
        click(R.id.buttonContinue)
    }

    private fun mainScreenShown() = view<android.view.View>(R.id.bottomNavigationContainer)

    @Test
    fun accessHintOpensItsLinkInTheBrowser() {
        launch()
        val hint = view<TextView>(R.id.hintButton)
        (hint.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(hint) }
        idle()
        click(R.id.hintText)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(activity.getString(R.string.how_to_get_access_hint_link), intent.dataString)
    }

    @Test
    fun guestEntersTheMainScreen() {
        launch()
        click("Войти как гость")
        mainScreenShown()
        assertEquals(1, server.requests().count { it.startsWith("POST /api/users/notifications/tokens") })
    }

    @Test
    fun aGuestsBackGivesTheExitHintThenLeaves() {
        launch()
        click("Войти как гость")
        mainScreenShown()
        pressBack()
        text(activity.getString(R.string.double_back_to_exit))
        mainScreenShown()
        pressBack()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun userLogsInToTheMainScreen() {
        launch()
        // A day typed wrong is put right by typing over it, as a keyboard replaces the selected text.
        type(R.id.editTextDay, "16")
        view<EditText>(R.id.editTextDay).text.let { it.replace(0, it.length, "15") }
        assertEquals("15", view<EditText>(R.id.editTextDay).text.toString())
        enterCard("2202201234567890", "15", "03", "1985")
        type(R.id.editTextPassword, "Parol2024")
        click(R.id.buttonLogin)
        mainScreenShown()
        request("POST /api/users/authorization -> 200")
        request("POST /api/users/notifications/tokens -> 200")
    }

    @Test
    fun wrongPasswordShowsItsLabel() {
        launch()
        enterCard("2202201234567890", "15", "03", "1985")
        type(R.id.editTextPassword, "Parol2025")
        click(R.id.buttonLogin)
        request("POST /api/users/authorization -> 401")
        view<TextView>(R.id.textViewWrongPassword)
        assertFalse(shown().any { it.id == R.id.bottomNavigationContainer })
    }

    @Test
    fun newCardHolderRegistersAndLogsIn() {
        launch()
        fillRegistration()
        click(R.id.buttonSave)
        request("POST /api/users/registration -> 200")
        type(R.id.editTextPassword, "Novyi2026")
        click(R.id.buttonLogin)
        mainScreenShown()

        val token = http("POST", "api/users/authorization", "Basic " + Base64.getEncoder().encodeToString("2202205555666677:Novyi2026".toByteArray()))
        val me = JsonParser.parseString(http("GET", "api/users/me", "JWT " + JsonParser.parseString(token).asJsonObject["access"].asString)).asJsonObject
        assertEquals("Петров Пётр Петрович", me["name"].asString)
        assertEquals("ООО «Ромашка»", me["organization"].asString)
        assertEquals("+79001234567", me["phone"].asString)
        assertEquals("petrov@example.com", me["email"].asString)
        assertTrue(me.toString(), me.toString().contains("Пушкин"))
    }

    @Test
    fun aRegistrationWithNoNetworkTakesItsProgressAway() {
        launch()
        fillRegistration()
        server.stop()
        click(R.id.buttonSave)
        text("Ошибка")
        assertFalse(shown().any { it.id == R.id.progressView })
    }

    private fun fillRegistration() {
        enterCard("2202205555666677", "28", "06", "1995")
        click(R.id.editTextRegion)
        click("Санкт-Петербург")
        assertEquals("Санкт-Петербург", view<TextView>(R.id.editTextRegion).text.toString())
        click(R.id.editTextCity)
        waitFor("the region's cities only") { shows("Кронштадт").takeIf { it && !shows("Зеленоград") } }
        click("Пушкин")
        assertEquals("Пушкин", view<TextView>(R.id.editTextCity).text.toString())
        type(R.id.editTextName, "Петров Пётр Петрович")
        type(R.id.editTextOrganization, "ООО «Ромашка»")
        type(R.id.editTextPhoneNumber, "9001234567")
        type(R.id.editTextEmail, "petrov@example.com")
        type(R.id.editTextPassword, "Novyi2026")
        type(R.id.editTextRepeatPassword, "Novyi2026")
    }

    @Test
    fun registrationFormShowsEachCheck() {
        launch()
        enterCard("2202205555666677", "28", "06", "1995")
        click(R.id.buttonSave)
        listOf("Выберите регион", "Выберите город", "Введите ФИО", "Введите номер телефона").forEach { text(it) }
        type(R.id.editTextPhoneNumber, "900123")
        click(R.id.buttonSave)
        listOf("Неверный номер телефона", "Введите e-mail").forEach { text(it) }
        type(R.id.editTextEmail, "petrov@")
        click(R.id.buttonSave)
        listOf("Неверный e-mail", "Введите пароль").forEach { text(it) }
        type(R.id.editTextPassword, "Novyi2026")
        type(R.id.editTextRepeatPassword, "Novyi2027")
        click(R.id.buttonSave)
        text("Пароли не совпадают")
        assertFalse(shows("Введите пароль"))
        assertFalse(server.requests().any { it.contains("registration") })
    }

    @Test
    fun recoveredPasswordOpensTheMainScreenWithItsDialog() {
        launch()
        enterCard("2202209876543210", "02", "11", "1990")
        click("Забыли пароль?")
        text("Временный пароль отправлен на ")
        text("Повторная отправка через 0:5")
        assertFalse(shown().any { it.id == R.id.buttonResendPassword })
        type(R.id.editTextTemporaryPassword, server.temporaryPassword(2202209876543210L))
        click(R.id.buttonConfirm)
        request("PATCH /api/users/recovery-password -> 200")
        mainScreenShown()
        text("Новый пароль установлен")
        idle()
        assertEquals(1, shown().count { it is TextView && it.text.toString() == "Новый пароль установлен" })
    }

    @Test
    fun aResendWithNoNetworkGivesTheButtonBack() {
        launch()
        enterCard("2202209876543210", "02", "11", "1990")
        click("Забыли пароль?")
        request("POST /api/users/recovery-password -> 200")
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        server.stop()
        click(R.id.buttonResendPassword)
        text("Ошибка")
        view<View>(R.id.buttonResendPassword)
    }

    @Test
    fun wrongTemporaryPasswordShowsItsLabel() {
        launch()
        enterCard("2202209876543210", "02", "11", "1990")
        click("Забыли пароль?")
        request("POST /api/users/recovery-password -> 200")
        type(R.id.editTextTemporaryPassword, "000000x")
        click(R.id.buttonConfirm)
        request("PATCH /api/users/recovery-password -> 400")
        view<TextView>(R.id.textViewWrongPassword)
    }

    private fun http(method: String, path: String, authorization: String): String {
        val connection = URL(server.baseUrl().removeSuffix("/") + "/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", authorization)
        return connection.inputStream.bufferedReader().readText()
    }
}
