/*
 * Hosts the forecast screen and each city's web page on a nested navigation graph, with the view
 * model created above the graph.
 */
package com.ixsadex.villes.ui.screens.forecast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.ixsadex.villes.R
import com.ixsadex.villes.WeatherApplication
import com.ixsadex.villes.ui.screens.WebScreen

/** The forecast rows, and each city's page on the nested navigation; the spinner waits for the automatic forecast. */
@Composable
fun ForecastTabScreen(application: WeatherApplication) {
    // Owned by the activity rather than a graph entry, so it survives going to a city page and
    // back without reloading.
    val model: ForecastViewModel = viewModel()
    val subNavController = rememberNavController()
    Box(contentAlignment = Alignment.Center) {
        NavHost(subNavController, startDestination = "forecast") {
            composable("forecast") { ForecastScreen(model, application, subNavController) }
            composable("forecast/city/{name}") { entry ->
                val name = entry.arguments!!.getString("name")!!
                // For the city Annecy this loads the forecast server URL followed by "/Annecy/".
                WebScreen(subNavController, name, application.getString(R.string.forecast_server) + "/$name/")
            }
        }
        // Drawn after the NavHost, so it sits centered above it.
        AnimatedVisibility(model.automatic == null, content = ComposableSingletonsForecastTabScreenKt.spinner)
    }
}
