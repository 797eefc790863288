package ru.midelin.privilege.feature

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import partners.list.PartnersFragment
import privilege.PrivilegeFragment
import ru.midelin.privilege.R

/**
 * Partners (list, filter, details) as the signed-in seeded user sees them. The list and
 * its filter are opened from the home's partners entry and the list's filter button, as the user taps them.
 */
@RunWith(RobolectricTestRunner::class)
class PartnersTest : AppDriver() {

    private fun home(): PrivilegeFragment {
        signIn()
        launch()
        return waitFor("privilege home") { fragments().filterIsInstance<PrivilegeFragment>().firstOrNull { it.view != null } }
    }

    private fun openList() {
        home()
        click(R.id.buttonPartners)
        val list = view<RecyclerView>(R.id.recycler)
        waitFor("the recommended partners at the top") { list.scrollToPosition(0); if (shows("Рекомендуемые")) true else null }
    }

    private fun openFilter() {
        click(R.id.filtersMenuItem)
        view<View>(R.id.buttonApplyFilter)
    }

    /** Scrolls the list row by row until [found] gives a view. */
    private fun <T> scrollTo(list: RecyclerView, found: () -> T?): T {
        var i = 0
        while (i < list.adapter!!.itemCount) {
            list.scrollToPosition(i++)
            idle(30)
            found()?.let { return it }
        }
        return waitFor("row in the list", 3000, found)
    }

    private fun exact(text: String): TextView = waitFor("text \"$text\"") {
        shown().filterIsInstance<TextView>().lastOrNull { it.text?.toString() == text }
    }

    /** The shown view [id] in the partner card titled [title]. */
    private fun inCard(title: String, id: Int): View? = shown().filterIsInstance<TextView>()
        .filter { it.id == R.id.title && it.text.toString() == title }
        .mapNotNull { t -> t.ancestors().first { it.id == R.id.card }.findViewById<View>(id) }
        .firstOrNull { it.isShown }

    private fun pickFilter() {
        click(R.id.filterCategory)
        tap(exact("Спорт"))
        click(R.id.filterRegion)
        tap(exact("Москва"))
        click(R.id.filterCity)
        tap(exact("Москва"))
        ((exact("Скидка").parent as ViewGroup).findViewById<CheckBox>(R.id.checkbox)).performClick()
        click(R.id.buttonApplyFilter)
    }

    @Test
    fun listShowsBothPagesActivatesPromoCodeAndShowsAllPromoCodes() {
        openList()
        val list = view<RecyclerView>(R.id.recycler)
        scrollTo(list) { if (shows("Промокоды")) true else null }
        scrollTo(list) { if (shows("Онлайн-кинотеатр «Экран»")) true else null }
        request("GET /api/partners?offset=15&limit=15")

        list.scrollToPosition(0)
        tap(scrollTo(list) { inCard("Гастроном «Житница»", R.id.activatePromo) })
        request("PATCH /api/partners/promocodes/102/activate")
        scrollTo(list) { if (shows("Онлайн-кинотеатр «Экран»")) true else null }
        list.scrollToPosition(0)
        assertEquals("ZHIT5", (scrollTo(list) { inCard("Гастроном «Житница»", R.id.code) } as TextView).text.toString())
        assertEquals(null, inCard("Гастроном «Житница»", R.id.activatePromo))

        list.scrollToPosition(0)
        tap(scrollTo(list) { shown().lastOrNull { it.id == R.id.showAllButton } })
        request("GET /api/partners/promocodes?offset=0&limit=15")
        idle(500)
        assertTrue(fragments().any { it is PartnersFragment && it.isVisible })
        assertFalse(shows("Новости"))
    }

    @Test
    fun filterSendsTheChosenFilterAndListsItsPartners() {
        openList()
        openFilter()
        pickFilter()
        request("GET /api/partners?offset=0&limit=15&category=5&region=1&city=1&preference=1")
        val list = view<RecyclerView>(R.id.recycler)
        scrollTo(list) { if (shows("Спортивные товары «Вершина»")) true else null }
        assertFalse(shows("Бассейн «Волна»"))
    }

    @Test
    fun emptyFilterShowsItsMessageAndSendsNothing() {
        openList()
        openFilter()
        val sent = server.requests().size
        click(R.id.buttonApplyFilter)
        text("Выберите хотя бы один параметр фильтра")
        assertTrue(server.requests().drop(sent).none { it.contains("GET /api/partners?") })
        assertTrue(shows("Сбросить"))
    }

    @Test
    fun resetReachesTheList() {
        openList()
        openFilter()
        pickFilter()
        request("category=5&region=1&city=1&preference=1")
        openFilter()
        val sent = server.requests().size
        click(R.id.buttonDropFilter)
        waitFor("the list reloaded without a filter") { server.requests().drop(sent).lastOrNull { it.startsWith("GET /api/partners?offset=0&limit=15 ") } }
        pressBack()
        scrollTo(view(R.id.recycler)) { if (shows("Бассейн «Волна»")) true else null }
    }

    @Test
    fun detailsFromAHomeCardShowEverythingWithAllAddresses() {
        home()
        tap(exact("Кофейня «Зерно»"))
        assertEquals("Рестораны и кафе", view<TextView>(R.id.tvCategory).text.toString())
        assertEquals("Кофейня «Зерно»", view<TextView>(R.id.tvName).text.toString())
        text("Свежеобжаренный кофе") // the description
        assertFalse(shown().any { it.id == R.id.ibBarcode }) // this partner has no barcode
        val preferences = view<TextView>(R.id.tvPreferences)
        assertTrue(preferences.text.contains("Скидка 10%"))
        text("Телефон")
        val monday = text("Понедельник")
        assertEquals(R.id.value, monday.id)
        assertEquals("10:00 – 22:00", ((monday.parent as ViewGroup).findViewById<TextView>(R.id.type)).text.toString())

        click("Активировать промокод")
        request("PATCH /api/partners/promocodes/101/activate")
        text("ZERNO10")

        (preferences.text as Spanned).getSpans(0, preferences.length(), ClickableSpan::class.java).first().onClick(preferences)
        idle()
        assertTrue(view<View>(R.id.layoutPopup).isShown)
        text("при предъявлении карты участника")
        click(R.id.popupButtonClose)

        click(R.id.buttonRoute)
        val addresses = view<RecyclerView>(R.id.recyclerAddresses)
        waitFor("3 addresses") { addresses.adapter!!.itemCount.takeIf { it == 3 } }
        click(R.id.showAllAddressesButton)
        request("GET /api/partners/1/addresses?offset=15&limit=15")
        waitFor("all 20 addresses") { addresses.adapter!!.itemCount.takeIf { it == 20 } }
    }

    @Test
    fun barcodeOfAPartnerThatHasOneShowsItsTermsAndCloses() {
        home()
        tap(exact("Магазин одежды «Северный стиль»"))
        click(R.id.ibBarcode)
        assertTrue(view<View>(R.id.barcodeOverlay).isShown)
        text("Покажите штрихкод на кассе")
        click(R.id.barcodeClose)
        assertFalse(shown().any { it.id == R.id.barcodeOverlay })
    }
}
