/*
 * Draws the automatic forecast row and its fixed-size text cells, and holds the route used to open
 * the selected city's page.
 */
package com.ixsadex.villes.ui.screens.forecast

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.ixsadex.villes.WeatherApplication
import com.ixsadex.villes.data.model.Forecast
import com.ixsadex.villes.data.model.ForecastAutomatic

/**
 * The row's items come from ForecastAutoViewRowContent, which is called while composing and passed
 * whole as the LazyRow content.
 */
@Composable
fun ForecastAutoView(
    forecasts: ForecastAutomatic,
    model: ForecastViewModel,
    application: WeatherApplication,
    subNavController: NavHostController
) = LazyRow(content = ForecastAutoViewRowContent(forecasts, model, application, subNavController))

@Composable
fun ForecastAutoItem(forecast: Forecast, model: ForecastViewModel, application: WeatherApplication) =
    ForecastItem(forecast)

/**
 * Stacks time, temperature and weather on three lines; a forecast a1, 1, Sun reads "a1", "1°",
 * "Sun".
 */
@Composable
fun ForecastItem(forecast: Forecast) = Cell("${forecast.time}\n${forecast.temperature}°\n${forecast.weather}")

@Composable
fun Yesterday() = Cell("Yesterday")

/** A cell as large as the location card. */
@Composable
private fun Cell(text: String) = Text(text, Modifier.size(56.dp, 110.dp), textAlign = TextAlign.Center)

/**
 * Builds a route that matches the forecast/city/{name} destination; throws if no city is selected.
 */
fun navigateToLocation(subNavController: NavHostController, application: WeatherApplication) =
    subNavController.navigate("forecast/city/${application.selectedCity!!.name}")
