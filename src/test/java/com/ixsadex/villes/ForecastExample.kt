package com.ixsadex.villes

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the app against the forecast server and prints what its screen shows. */
@RunWith(RobolectricTestRunner::class)
class ForecastExample {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test fun run() {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Yesterday").fetchSemanticsNodes().size == 2 }
        println(compose.onRoot().printToString(Int.MAX_VALUE))
    }
}
