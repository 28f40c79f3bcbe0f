/*
 * Builds a screen with a top bar and a body drawn by WebScreenContent, all inside MeteoTheme. It
 * first appends the app and dads query parameters to url. It then hands that url, the context, a
 * coroutine scope and the scaffold padding to WebScreenContent. The top bar shows title and pops
 * the navigation back stack when its arrow is tapped.
 */
package com.ixsadex.villes.ui.screens

import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import com.ixsadex.villes.ui.theme.MeteoTheme

@Composable
fun WebScreen(
    navController: NavHostController,
    title: String,
    url: String
) {
    val context = LocalContext.current
    // The scope is cancelled when WebScreen leaves the composition, so work launched in it does
    // not outlive the screen.
    val coroutineScope = rememberCoroutineScope()

    // Flag the request as coming from the app
    var urlApp = url + if (url.contains("?")) "&" else "?"
    urlApp += "app=true"
    urlApp += "&dads=true"

    MeteoTheme {
        Scaffold(
            topBar = { TopBar(title, navController) },
            backgroundColor = Color.Transparent
        ) { padding ->
            WebScreenContent(
                context,
                urlApp,
                coroutineScope,
                navController,
                padding
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(title: String, navController: NavController) {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(
                onClick = { navController.popBackStack() }
            ) {
                // "back" is the icon's content description, read out by accessibility services.
                Icon(Icons.Default.ArrowBack, "back")
            }
        }
    )
}
