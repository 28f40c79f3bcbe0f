/*
 * Plain value holders; automatic and expert forecasts share one shape but stay separate types.
 */
package com.ixsadex.villes.data.model

data class City(val name: String)

data class Forecast(val time: String, val temperature: Int, val weather: String)

data class ForecastAutomatic(val forecasts: List<Forecast>)

data class ForecastExpert(val forecasts: List<Forecast>)
