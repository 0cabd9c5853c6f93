package com.google.android.gms.internal.ads

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Stands for a class that the shrinker merged from the app's composables and their helpers; so far
 * q (setting a Boolean state) and x (opening the news screen).
 */
object b71 {
    /** state.value = value */
    @JvmStatic
    fun q(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /**
     * Opens the drawer's news screen (DrawerNavHost's "news_screen_route/{url}"), the url encoded
     * as one path segment as SearchResultNavigation does for its query.
     */
    @JvmStatic
    fun x(navController: NavController, url: String) {
        navController.navigate("news_screen_route/" + URLEncoder.encode(url, StandardCharsets.UTF_8.toString()))
    }
}
