package ru.midelin.privilege.feature

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.midelin.privilege.R
import ru.midelin.privilege.global.ui.view.ProgressView
import java.util.concurrent.TimeUnit

/** Conferences, the safety files and catalogue, the law documents: reached from the Sections tab. */
@RunWith(RobolectricTestRunner::class)
class DocumentsTest : AppDriver() {

    @Test
    fun conferencesPagePastTheFirstPageAndOpenASectionsFile() {
        open(R.id.buttonConferences)
        toEnd()
        text("Обучение профактива")
        noSpinner()
        request("GET /api/conferences?offset=15")
        click("Отчётно-выборная конференция 2024")
        click("Секция 1. Доклады руководителей")
        click("Презентация к докладу №1 (секция 1)")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun safetyRulesListTheirFilesUnderTheirTitle() {
        open(R.id.buttonSafety)
        click(R.id.buttonRules)
        assertEquals("Правила", view<TextView>(R.id.toolbarTitle).text.toString())
        toEnd()
        text("Правила охраны труда №18")
        request("GET /api/media/files?type=1&offset=15")
    }

    @Test
    fun safetyCataloguePagesAndOpensAnOverall() {
        open(R.id.buttonSafety)
        click(R.id.buttonOveralls)
        toEnd()
        noSpinner()
        click("Костюм утеплённый для работ на улице")
        request("GET /api/safety/beldazo?title=&offset=15")
        text("Выдаётся по нормам бесплатной выдачи СИЗ.")
    }

    @Test
    fun safetyCatalogueSearchWithNoMatchShowsTheEmptyImage() {
        open(R.id.buttonSafety)
        click(R.id.buttonOveralls)
        text("Костюм сварщика летний")
        click(R.id.searchMenuItem)
        type(R.id.search, "zzz")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        request("title=zzz")
        view<android.widget.ImageView>(R.id.emptyImage)
        idle()
        assertFalse(shows("Костюм сварщика летний"))
    }

    @Test
    fun lawDocumentsPagePastTheFirstPageAndOpenAFile() {
        open(R.id.buttonLawDocuments)
        toEnd()
        click("Трудовой кодекс РФ: комментарий к главе 18")
        request("GET /api/media/files?type=4&offset=15")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    /** The rows are not left under a loading spinner. */
    private fun noSpinner() = assertFalse(shown().any { it is ProgressView })

    /** Opens a section from its entry on the Sections tab, as the user taps it. */
    private fun open(entry: Int) {
        signIn()
        launch()
        click(R.id.navigationSections)
        click(entry)
    }
}
