/*
 * Shows a web page inside Compose by wrapping an Android WebView, padded by the given insets.
 */
package com.ixsadex.villes.ui.screens

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * The factory lambda runs only once, so the URL is loaded on first composition only; setting a
 * WebViewClient keeps link clicks inside this view.
 */
@Composable
fun WebScreenContent(
    context: Context,
    urlApp: String,
    coroutineScope: CoroutineScope,
    navController: NavHostController,
    padding: PaddingValues
) = AndroidView(
    { WebView(context).apply { webViewClient = WebViewClient(); loadUrl(urlApp) } },
    Modifier.padding(padding)
)
