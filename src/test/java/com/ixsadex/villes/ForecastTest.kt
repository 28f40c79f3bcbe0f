/*
 * Runs the app under Robolectric against a local HTTP server, checking the requested files, the
 * loading spinners, the row contents and the city page.
 */
package com.ixsadex.villes

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.view.children
import androidx.test.core.app.ActivityScenario
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CountDownLatch
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForecastTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val serverUrl = RuntimeEnvironment.getApplication().getString(R.string.forecast_server)
    private val paths = mutableListOf<String>()
    /**
     * Every request blocks on this latch until a test opens it, so the loading states can be
     * observed first.
     */
    private val gate = CountDownLatch(1)
    private var server: HttpServer? = null
    private lateinit var scenario: ActivityScenario<MainActivity>

    /** Serves forecasts a1..a6 (automatic) and e1..e6 (expert) once the gate opens. */
    private fun launch(serve: Boolean = true) {
        // Bound to the port in the forecast_server string, so the app's requests reach this
        // server.
        if (serve) server = HttpServer.create(InetSocketAddress(URL(serverUrl).port), 0).apply {
            createContext("/") { exchange ->
                gate.await()
                val path = exchange.requestURI.path.also { paths += it }
                // The time is the first letter of the requested file plus the index:
                // "/Annecy/expert.json" gives times e1..e6 with temperatures 1..6.
                val body = (1..6).joinToString(",", """{"forecasts":[""", "]}") {
                    """{"time":"${path.substringAfterLast('/')[0]}$it","temperature":$it,"weather":"Sun"}"""
                }.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    private fun count(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size
    private fun spinners() =
        compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().size
    /**
     * Waits until two "Yesterday" cells show, which the tests take as the mark that both rows are
     * drawn.
     */
    private fun waitLoaded() = compose.waitUntil(10_000) { count("Yesterday") == 2 }

    /**
     * Clicks a location card, checks the web page URL and the Annecy title, then goes back and
     * waits for the rows again.
     */
    private fun opensCityPage(card: Int) {
        compose.onAllNodesWithContentDescription("location")[card].performClick()
        compose.waitForIdle()
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
        scenario.onActivity {
            assertEquals("$serverUrl/Annecy/?app=true&dads=true", shadowOf(find(it.window.decorView)).lastLoadedUrl)
        }
        compose.onNodeWithText("Annecy").assertExists()
        compose.onNodeWithContentDescription("back").performClick()
        waitLoaded()
    }

    @After fun stop() {
        // Opens the gate so any handlers still waiting finish before the server stops.
        gate.countDown()
        server?.stop(0)
    }

    @Test fun startLoadsSelectedCityForecasts() {
        gate.countDown()
        launch()
        waitLoaded()
        // Each kind is fetched exactly once; the paths are sorted because the two requests arrive
        // in either order.
        assertEquals(listOf("/Annecy/automatic.json", "/Annecy/expert.json"), paths.sorted())
    }

    @Test fun spinnersShowUntilLoaded() {
        launch()
        // One spinner waits for the automatic load and one for the expert load.
        assertEquals(2, spinners())
        gate.countDown()
        waitLoaded()
        assertEquals(0, spinners())
    }

    @Test fun failedLoadLeavesFixedCells() {
        // No server runs, so both loads fail, leaving empty rows with only their fixed cells and
        // no spinners.
        launch(serve = false)
        waitLoaded()
        assertEquals(0, spinners() + count("a1") + count("e1"))
    }

    @Test fun rowsShowFourAndFiveForecastsAndOpenCityPage() {
        gate.countDown()
        launch()
        waitLoaded()
        // Of six served forecasts, the automatic row shows a1..a4 and the expert row shows e1..e5.
        assertEquals(listOf(1, 1, 1, 1, 0), (1..5).map { count("a$it") })
        assertEquals(listOf(1, 1, 1, 1, 1, 0), (1..6).map { count("e$it") })
        opensCityPage(0)
        opensCityPage(1)
    }
}
