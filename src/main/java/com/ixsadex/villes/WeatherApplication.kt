/*
 * Holds the app-wide selected city, which starts as the build flavor's name.
 */
package com.ixsadex.villes

import android.app.Application

import com.ixsadex.villes.data.model.City

class WeatherApplication : Application() {
    var selectedCity: City? = City(BuildConfig.FLAVOR)
}
