/*
 * Keeps one shared instance each of two composable lambdas. The first is a LazyItemScope cell that
 * draws Yesterday, for LazyListScope.item. The second is a place icon padded 10 dp from the top,
 * for a ColumnScope content slot.
 */
package com.ixsadex.villes.ui.screens.forecast

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsForecastExpertViewKt {
  internal val yesterdayCell: @Composable LazyItemScope.() -> Unit = {
    Yesterday()
  }

  internal val locationIcon: @Composable ColumnScope.() -> Unit = {
    Icon(Icons.Filled.Place, "location", Modifier.padding(top = 10.dp))
  }
}
