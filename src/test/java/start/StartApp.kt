package start

import org.junit.runner.JUnitCore
import server.BackendServer
import kotlin.system.exitProcess

/**
 * The README's start command: starts the server stand-in on this machine, points the app's base
 * URL setting at it and opens AppActivity under Robolectric (AppScreen), as the host would.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = BackendServer.start(0)
        System.setProperty("privilege.base_url", server.baseUrl())
        val result = JUnitCore.runClasses(AppScreen::class.java)
        result.failures.forEach { println(it.trace) }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
