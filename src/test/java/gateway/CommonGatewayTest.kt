package gateway

import android.content.Context
import app.params2.AuthParams
import app.params2.CardParams
import app.preferences.AuthPreferences
import ka.d_2
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.AuthHeaderInterceptor
import network.UnauthorizedInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.midelin.data.network.AuthApi
import ru.midelin.data.network.CommonApi
import server.BackendServer
import java.net.URI

/** The session rules of the network layer, through the app's gateway and interceptors against the server. */
@RunWith(RobolectricTestRunner::class)
class CommonGatewayTest {
    private lateinit var server: BackendServer
    private lateinit var preferences: AuthPreferences
    private lateinit var gateway: CommonGatewayImpl
    private lateinit var authApi: AuthApi

    @Before
    fun start() {
        server = BackendServer.start(0)
        val shared = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)
        preferences = AuthPreferences(d_2(shared, null, 2))
        val converter = Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())
        fun retrofit(client: OkHttpClient) = Retrofit.Builder().baseUrl(server.baseUrl()).client(client).addConverterFactory(converter).build()
        gateway = CommonGatewayImpl(retrofit(OkHttpClient()).create(CommonApi::class.java), preferences)
        val authClient = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(preferences)).addInterceptor(UnauthorizedInterceptor(preferences)).build()
        authApi = retrofit(authClient).create(AuthApi::class.java)
    }

    @After
    fun stop() = server.stop()

    private fun httpCode(block: suspend () -> Unit): Int = try {
        runBlocking { block() }
        fail("expected an HTTP error"); 0
    } catch (e: HttpException) {
        e.code()
    }

    @Test
    fun theSessionTokenIsSentOnceSignedInAndLeftOutAfterLogout() = runBlocking {
        gateway.changePassword(AuthParams(2202201234567890L, "Parol2024"))
        assertTrue(gateway.getToken().isNotBlank())
        assertEquals("Иванов Иван Петрович", authApi.getProfile().name)
        gateway.logout()
        assertEquals(401, httpCode { authApi.getProfile() })
    }

    @Test
    fun a401DropsTheStoredToken() {
        preferences.authToken.set("stale")
        assertEquals(401, httpCode { authApi.getProfile() })
        assertEquals("", runBlocking { gateway.getToken() })
    }

    @Test
    fun cardCheckTellsAnUnknownCardFromAKnownOne() = runBlocking {
        assertEquals(551, httpCode { gateway.updateProfile(CardParams(1111222233334444L, "01.01.1990", 0)) })
        assertEquals(551, httpCode { gateway.updateProfile(CardParams(2202201234567890L, "01.01.1990", 0)) })
        val card = gateway.updateProfile(CardParams(2202205555666677L, "28.06.1995", 0))
        assertEquals(0, card.status)
        assertEquals(1, gateway.updateProfile(CardParams(2202201234567890L, "15.03.1985", 0)).status)
    }

    @Test
    fun aWrongPasswordAnswers401AndStoresNothing() {
        assertEquals(401, httpCode { gateway.changePassword(AuthParams(2202201234567890L, "wrong")) })
        assertEquals("", runBlocking { gateway.getToken() })
    }

    @Test
    fun aGuestPushTokenThatNeverReachedTheServerIsSentOnTheNextStart() {
        val notifications = NotificationGatewayImpl(authApi, preferences)
        val port = URI(server.baseUrl()).port
        server.stop()
        assertTrue(runCatching { runBlocking { notifications.registerToken("guest-token") } }.isFailure)
        server = BackendServer.start(port)
        runBlocking { notifications.registerToken("guest-token") }
        assertTrue(server.requests().toString(), server.requests().any { it.contains("POST /api/users/notifications/tokens") })
    }
}
