package app.di

import app.params2.AuthParams
import app.params2.CardParams
import app.state.UseCaseResult
import auth.AuthUseCase
import auth.SignInFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import profile.Profile
import profile2.ProfileLoader
import ru.midelin.privilege.feature.AppDriver
import app.params2.CardResponseParams

/** The app's use cases, taken from Koin as the view models get them, against the server that the base URL setting names. */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest : AppDriver() {

    @Test
    fun newUserCardCheckAnswersThatTheCardHasNoAccount() = runBlocking {
        val result = GlobalContext.get().get<SignInFlow>().invoke(CardParams(2202205555666677L, "28.06.1995", 0))
        assertEquals(0, ((result as UseCaseResult.Success).value as CardResponseParams).status)
    }

    @Test
    fun signedInUserGetsTheirProfile() = runBlocking {
        val koin = GlobalContext.get()
        assertTrue(koin.get<AuthUseCase>().invoke(AuthParams(2202201234567890L, "Parol2024")) is UseCaseResult.Success)
        val profile = koin.get<ProfileLoader>().invoke()
        assertEquals("2202201234567890", ((profile as UseCaseResult.Success).value as Profile).cardNumber)
    }
}
