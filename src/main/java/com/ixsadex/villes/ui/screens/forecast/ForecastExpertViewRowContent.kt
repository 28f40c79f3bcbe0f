/*
 * Adds the items of a horizontal row of expert forecasts to a lazy list: a leading item, one item
 * for each of at most five forecasts, and a trailing transparent card that opens the full city
 * forecast on the nested navigation controller.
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
import com.ixsadex.villes.data.model.ForecastExpert

/**
 * The opt-in is needed because this Material3 Card overload with onClick is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun LazyListScope.ForecastExpertViewRowContent(
    forecasts: ForecastExpert,
    model: ForecastViewModel,
    application: WeatherApplication,
    subNavController: NavHostController,
) {

        item {
            ComposableSingletonsForecastExpertViewKt.yesterdayCell(this)
        }

        // Only the first five expert forecasts are shown in the row
        items(forecasts.forecasts.take(5)) { forecast ->
            ForecastItem(forecast)
        }

        item {
            // When this 110 by 56 dp card is tapped, application.selectedCity must be non-null,
            // because the route reads its name through !!.
            Card(
                modifier = Modifier
                    .height(110.dp)
                    .width(56.dp),
                onClick = {
                    navigateToLocation(subNavController, application)
                },
                colors = CardDefaults.cardColors(
                    containerColor = Color.Transparent
                )
            ) {
                ComposableSingletonsForecastExpertViewKt.locationIcon(this)
            }

        }
}
