/*
 * Fills a lazy row with the automatic forecasts. The row starts with a fixed Yesterday cell, then
 * has one ForecastAutoItem for each of up to four forecasts. It ends with a transparent card
 * showing a place icon, which calls navigateToLocation with the sub navigation controller when
 * tapped. Because the class implements Function1<LazyListScope, Unit>, an instance can be passed
 * wherever LazyListScope.() -> Unit content is expected.
 */
package com.ixsadex.villes.ui.screens.forecast

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.ixsadex.villes.WeatherApplication
import com.ixsadex.villes.data.model.ForecastAutomatic

@OptIn(ExperimentalMaterial3Api::class)
internal class ForecastAutoViewRowContent(
  private val forecasts: ForecastAutomatic,
  private val model: ForecastViewModel,
  private val application: WeatherApplication,
  private val subNavController: NavHostController
) : Function1<LazyListScope, Unit> {

  /**
   * Items are added without keys, so the lazy list identifies them by position. The Yesterday cell
   * is always index 0 and the location card is always last.
   */
  override fun invoke(lazyRow: LazyListScope) {
    lazyRow.item(content = ComposableSingletonsForecastAutoViewKt.yesterdayCell)
    // Only the first four forecasts are shown in the row
    // take(4) yields fewer items when fewer exist. With no forecasts, only the two fixed cells
    // remain.
    lazyRow.items(forecasts.forecasts.take(4)) { forecast ->
      ForecastAutoItem(forecast, model, application)
    }
    // The card is fixed at 110 by 56 dp whatever the icon's size.
    lazyRow.item {
      Card(
        onClick = { navigateToLocation(subNavController, application) },
        modifier = Modifier.height(110.dp).width(56.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        content = ComposableSingletonsForecastAutoViewKt.locationIcon
      )
    }
  }
}
