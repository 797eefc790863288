package partners.usecase

import app.partner.PagingPartnerParams
import app.partner.PartnerFilters
import app.promotion.Category
import gateway.PartnersGatewayImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.midelin.data.network.AuthApi
import server.BackendServer
import usecase.DispatcherProvider

/** A page of partners from the server, decoded by the app's models and mapped by its mappers. */
class PartnersPageTest {

    companion object {
        lateinit var server: BackendServer
        lateinit var useCase: PartnerCancelUseCase

        @BeforeClass @JvmStatic
        fun start() {
            server = BackendServer.start(0)
            val api = Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build().create(AuthApi::class.java)
            useCase = PartnerCancelUseCase(PartnersGatewayImpl(api), DispatcherProvider())
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    @Test
    fun pagesMapPartnersWithTheirAddressesAndContacts() = runBlocking {
        val first = useCase.execute(PagingPartnerParams(PartnerFilters(), 0, 15)) as List<app.promotion.Partner>
        val second = useCase.execute(PagingPartnerParams(PartnerFilters(), 15, 15)) as List<app.promotion.Partner>
        assertEquals(15, first.size)
        assertTrue(second.isNotEmpty())
        assertTrue(first.map { it.id }.intersect(second.map { it.id }.toSet()).isEmpty())
        val partner = first[0]
        assertEquals("Кофейня «Зерно»", partner.title)
        assertTrue(partner.image.endsWith(".png"))
        assertEquals("Москва", partner.mainAddress.city.title)
        assertEquals("+7 (495) 107-01-03", partner.mainAddress.contacts[0].value)
        assertEquals(null, partner.promoCode.code)
    }

    @Test
    fun aCategoryFilterKeepsOnlyThatCategory() = runBlocking {
        val filters = PartnerFilters(Category(1, "Рестораны и кафе"), null, null, null, false)
        val page = useCase.execute(PagingPartnerParams(filters, 0, 15)) as List<app.promotion.Partner>
        assertTrue(page.isNotEmpty())
        assertTrue(page.all { it.category.id == 1L })
    }
}
