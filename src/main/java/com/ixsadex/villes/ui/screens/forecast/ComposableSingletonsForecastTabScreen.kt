/*
 * Provides one reusable indeterminate progress spinner whose receiver lets it serve directly as
 * AnimatedVisibility content.
 */
package com.ixsadex.villes.ui.screens.forecast

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

internal object ComposableSingletonsForecastTabScreenKt {
  internal val spinner: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator()
  }
}
