/*
 * Fetches the selected city's automatic and expert forecasts from the forecast server as JSON and
 * exposes them as Compose state that the forecast screens read.
 */
package com.ixsadex.villes.ui.screens.forecast

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

import com.ixsadex.villes.R
import com.ixsadex.villes.WeatherApplication
import com.ixsadex.villes.data.model.Forecast
import com.ixsadex.villes.data.model.ForecastAutomatic
import com.ixsadex.villes.data.model.ForecastExpert

/** Loads the selected city's forecasts: each is null while it loads, and empty if that failed. */
class ForecastViewModel(application: Application) : AndroidViewModel(application) {
    var automatic by mutableStateOf<ForecastAutomatic?>(null)
        private set
    var expert by mutableStateOf<ForecastExpert?>(null)
        private set

    /**
     * Read once at construction, e.g. the server plus "/Annecy"; a later change of selectedCity
     * does not affect this model, and a null city throws here.
     */
    private val cityUrl = application.getString(R.string.forecast_server) + "/" +
        (application as WeatherApplication).selectedCity!!.name

    init {
        // The two loads run concurrently, and each assigns its state on the main thread when it is
        // done.
        viewModelScope.launch { automatic = ForecastAutomatic(load("automatic")) }
        viewModelScope.launch { expert = ForecastExpert(load("expert")) }
    }

    private suspend fun load(kind: String) = withContext(Dispatchers.IO) {
        runCatching {
            // Expects {"forecasts":[{"time","temperature","weather"}...]}; any network or parse
            // error drops the whole list, not just the bad item.
            val list = JSONObject(URL("$cityUrl/$kind.json").readText()).getJSONArray("forecasts")
            List(list.length()) {
                val item = list.getJSONObject(it)
                Forecast(item.getString("time"), item.getInt("temperature"), item.getString("weather"))
            }
        }.getOrDefault(emptyList())
    }
}
