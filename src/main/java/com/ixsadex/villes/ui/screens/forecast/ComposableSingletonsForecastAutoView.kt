/*
 * Holds two shared composable lambdas for the automatic forecast row: a list cell that draws
 * Yesterday, and a place icon padded 10 dp from the top.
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

internal object ComposableSingletonsForecastAutoViewKt {
  internal val yesterdayCell: @Composable LazyItemScope.() -> Unit = {
    Yesterday()
  }

  /**
   * The ColumnScope receiver fits the content slot of a material3 Card, where
   * ForecastAutoViewRowContent uses it.
   */
  internal val locationIcon: @Composable ColumnScope.() -> Unit = {
    Icon(Icons.Filled.Place, "location", Modifier.padding(top = 10.dp))
  }
}
