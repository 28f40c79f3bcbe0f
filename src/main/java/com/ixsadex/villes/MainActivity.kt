/*
 * Starts the app by showing the forecast tab screen, handing it the application object that holds
 * the selected city.
 */
package com.ixsadex.villes

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import com.ixsadex.villes.ui.screens.forecast.ForecastTabScreen

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ForecastTabScreen(application as WeatherApplication) }
    }
}
