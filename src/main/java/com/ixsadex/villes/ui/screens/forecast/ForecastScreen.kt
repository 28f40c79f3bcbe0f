/*
 * Lays out the two forecast rows top to bottom inside the app theme, and each row appears as soon
 * as its own load finishes.
 */
package com.ixsadex.villes.ui.screens.forecast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.ixsadex.villes.WeatherApplication
import com.ixsadex.villes.ui.theme.MeteoTheme

/** The selected city's forecast rows; the spinner waits for the expert one. */
@Composable
fun ForecastScreen(model: ForecastViewModel, application: WeatherApplication, subNavController: NavHostController) {
    MeteoTheme {
        Column {
            // Absent until the automatic load ends.
            model.automatic?.let { ForecastAutoView(it, model, application, subNavController) }
            // Fades the spinner out once the expert forecast arrives, even if it is empty.
            AnimatedVisibility(model.expert == null, content = ComposableSingletonsForecastScreenKt.spinner)
            model.expert?.let { ForecastExpertView(it, model, application, subNavController) }
        }
    }
}
