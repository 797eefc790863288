package ru.midelin.privilege.feature

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mikepenz.fastadapter.FastAdapter
import news.NewsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.midelin.privilege.R

/** The main screen: its tabs, the Privilege home, the info banners and the Sections screen. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppDriver() {

    /** Taps the first row of the home's news and gives the news it shows. */
    @Suppress("UNCHECKED_CAST")
    private fun tapFirstNews(): Long {
        val list = waitFor("news rows") { view<RecyclerView>(R.id.newsRecycler).takeIf { it.childCount > 0 } }
        val id = (list.adapter as FastAdapter<NewsItem>).getItem(0)!!.news.id
        tap(list.getChildAt(0))
        return id
    }

    @Test
    fun signedInUserLandsOnPrivilegeWithTheCentreButton() {
        signIn()
        launch()
        view<View>(R.id.newsRecycler)
        assertEquals(View.VISIBLE, view<View>(R.id.buttonPrivilege).visibility)
    }

    @Test
    fun retappingTheCurrentTabGoesBackToItsStart() {
        signIn()
        launch()
        request("GET /api/inform/gpb-info/images?")
        // The banner pager's image, not a partner card's, which may have loaded by now too.
        tap(waitFor("the banner's image") { shown().lastOrNull { v -> v.id == R.id.image && v.ancestors().any { it is ViewPager2 } } })
        view<View>(R.id.description)
        click(R.id.navigationPrivilege)
        view<View>(R.id.newsRecycler)
        // The banner page's description; the home's partner cards have their own.
        assertFalse(shown().any { v -> v.id == R.id.description && v.ancestors().none { it.id == R.id.partnersRecycler } })
    }

    @Test
    fun aGuestLandsOnSectionsWithTheNewsFeed() {
        launch()
        click(R.id.buttonLoginAsGuest)
        view<View>(R.id.firstTab)
        request("GET /api/news?is_read=true")
        view<View>(R.id.recyclerNews)
        assertFalse(shown().any { it.id == R.id.buttonPrivilege })
    }

    @Test
    fun privilegeHomeOpensNewsTheActualNewsAndThePartners() {
        signIn()
        launch()
        assertTrue(text("5 новых новостей").isShown)
        text("Новости")
        val id = tapFirstNews()
        request("GET /api/news/$id ")
        pressBack()
        click(R.id.newsCountView)
        request("PATCH /api/news/read")
        request("GET /api/news/actual")
        view<View>(R.id.recyclerNews)
        assertFalse(shown().any { it.id == R.id.buttonDropFilter || it.id == R.id.filterDot })
        pressBack()
        click(R.id.buttonPartners)
        view<View>(R.id.secondTab)
    }

    @Test
    fun aSignInShowsTheUsersOwnUnreadCount() {
        signIn(2202209876543210L, "Sekret77")
        launch()
        text("36 новых новостей")
        signIn()
        launch()
        text("5 новых новостей")
    }

    @Test
    fun bannersOpenTheirPagesWithRenderedText() {
        signIn()
        launch()
        request("GET /api/inform/gpb-info/images?")
        click(R.id.image)
        val exclusive = text("особые условия банка-партнёра")
        assertFalse(exclusive.text.contains("<p>"))
        pressBack()
        view<ViewPager2>(R.id.bannerPager).currentItem = 1
        idle()
        request("GET /api/inform/hello-world-info/images?")
        val page = (view<ViewPager2>(R.id.bannerPager).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        tap(page.findViewById(R.id.image))
        val hello = text("программа для новых сотрудников")
        assertFalse(hello.text.contains("<p>"))
        toEnd()
        waitFor("the server's 19 files") { view<RecyclerView>(R.id.filesList).takeIf { it.adapter!!.itemCount == 19 } }
    }

    @Test
    fun sectionsShowTheNewsFeedTheGalleryAndTheSectionEntries() {
        signIn()
        launch()
        click(R.id.navigationSections)
        request("GET /api/news?is_read=true")
        view<View>(R.id.recyclerNews)
        click(R.id.secondTab)
        request("GET /api/gallery")
        text(activity.getString(R.string.category_trade_wave))
        click(R.id.buttonSafety)
        view<View>(R.id.buttonPolicy)
        pressBack()
        click(R.id.buttonConferences)
        request("GET /api/conferences")
        pressBack()
        click(R.id.buttonLawDocuments)
        view<View>(R.id.appBarLayout)
        assertTrue(shown().filterIsInstance<TextView>().any { it.text.toString() == activity.getString(R.string.law_documents_title) })
    }
}
