/*
 * Wraps content in the default Material theme and a full-screen colored box, so screens share one
 * background.
 */
package com.ixsadex.villes.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's Material theme over a sky blue backdrop. */
@Composable
fun MeteoTheme(content: @Composable () -> Unit) = MaterialTheme {
    // Content is stacked at the box's top start.
    Box(Modifier.fillMaxSize().background(Color(0xFFBBDEFB))) { content() }
}
