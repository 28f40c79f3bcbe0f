/*
 * Draws the expert forecast row, passing the model, application and nested nav controller on to
 * the row content, which is built inside the LazyRow's own lambda.
 */
package com.ixsadex.villes.ui.screens.forecast

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.ixsadex.villes.WeatherApplication
import com.ixsadex.villes.data.model.ForecastExpert

@Composable
fun ForecastExpertView(
    forecasts: ForecastExpert,
    model: ForecastViewModel,
    application: WeatherApplication,
    subNavController: NavHostController
) = LazyRow { ForecastExpertViewRowContent(forecasts, model, application, subNavController) }
