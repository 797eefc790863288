package ru.midelin.privilege.feature

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.midelin.privilege.R

/**
 * The news feed, the actual news, the tag filter and a news' details with its share link. A phone's
 * height: on the default 470dp one the Sections header with the reset button leaves the feed no room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NewsTest : AppDriver() {

    @Test
    fun feedListsNewsWithTagsAndDatesOverPages() {
        open()
        text("Открыт приём заявок на летний отдых детей")
        text("Семья  Дети  Отдых")
        view<TextView>(R.id.date)
        assertEquals(activity.getColor(R.color.colorNewsNotCommercial), markColor("Открыт приём заявок на летний отдых детей"))
        assertFalse(shown().any { it.id == R.id.emptyView })
        toEnd()
        text("Велопробег ко Дню города")
        request("GET /api/news?is_read=true&offset=30&limit=15")
    }

    @Test
    fun actualNewsAreMarkedReadAndPagePastTheFirstPage() {
        openActual()
        request("PATCH /api/news/read")
        text("Открыт приём заявок на летний отдых детей")
        assertFalse(shown().any { it.id == R.id.progressView })
        toEnd()
        text("Онлайн-курс по финансовой грамотности")
        request("GET /api/news/actual?offset=15&limit=15")

        click(R.id.navigationSections)
        tap(inSections(R.id.filtersMenuItem))
        click("Спорт")
        click("Применить")
        request("GET /api/news/actual?offset=0&limit=15&tags=2")
        click(R.id.navigationPrivilege)
        view<View>(R.id.filterDot)
        click(R.id.buttonDropFilter)
        waitFor("all 18 actual news") { view<RecyclerView>(R.id.recyclerNews).takeIf { it.adapter!!.itemCount == 18 } }
        assertFalse(shown().any { it.id == R.id.buttonDropFilter || it.id == R.id.filterDot })
    }

    @Test
    fun aTagFilterReloadsTheFeedAndTheResetRestoresIt() {
        open()
        text("Открыт приём заявок на летний отдых детей")
        tap(inSections(R.id.filtersMenuItem))
        click("Спорт")
        click("Применить")
        request("tags=2")
        text("Итоги профсоюзной спартакиады")
        assertFalse(shows("Открыт приём заявок на летний отдых детей"))
        tap(inSections(R.id.resetFiltersButton))
        waitFor("the feed asked for without tags in ${server.requests()}") {
            server.requests().last { it.startsWith("GET /api/news?is_read=true") }.takeIf { !it.contains("tags=") }
        }
        idle()
        view<RecyclerView>(R.id.recyclerNews).scrollToPosition(0)
        text("Открыт приём заявок на летний отдых детей")
    }

    @Test
    fun applyingNoTagAsksForOneAndKeepsTheFilterOpen() {
        open()
        tap(inSections(R.id.filtersMenuItem))
        text("Спорт")
        click("Применить")
        text("Выберите хотя бы один тег")
        assertTrue(shown().any { it.id == R.id.buttonApplyFilter })
        assertFalse(server.requests().any { it.contains("tags=") })
    }

    @Test
    fun aNewsShowsItsTitleTextImagesAndTagsAndSharesItsLink() {
        open()
        click("Открыт приём заявок на летний отдых детей")
        request("GET /api/news/1/images")
        assertEquals("Открыт приём заявок на летний отдых детей", view<TextView>(R.id.toolbarTitle).text.toString())
        text("Семья  |  Дети  |  Отдых")
        assertTrue(view<TextView>(R.id.contentText).text.isNotBlank())
        waitFor("the news' images") { view<ViewPager2>(R.id.pagerImages).adapter!!.itemCount.takeIf { it == 15 } }
        click(R.id.btnShare)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("https://privilege.example/news/1", Uri.parse(text).getQueryParameter("link"))
    }

    /** The Sections tab on its news page, as the user opens it. */
    private fun open() {
        signIn()
        launch()
        click(R.id.navigationSections)
        request("GET /api/news?is_read=true")
    }

    /** The colour of the commercial mark in the row that shows [title]. */
    private fun markColor(title: String) =
        (text(title).ancestors().first { it.parent is RecyclerView }.findViewById<View>(R.id.commercialMark).background as ColorDrawable).color

    /** The actual news, from the home's unread badge. */
    private fun openActual() {
        signIn()
        launch()
        click(R.id.newsCountView)
    }

    /** The shown view [id] of the Sections screen itself, not of the pages in its pager. */
    private fun inSections(id: Int): View = waitFor("Sections' ${activity.resources.getResourceEntryName(id)}") {
        shown().lastOrNull { v -> v.id == id && v.ancestors().none { it.id == R.id.viewPager } }
    }
}
