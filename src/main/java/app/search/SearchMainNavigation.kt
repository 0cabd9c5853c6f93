package app.search

import androidx.navigation.NavController

/**
 * Opens the drawer's search main screen; the flag fills the {needsOpenEngineRow} argument of its
 * route (DrawerNavHost's KEY_DRAWER_SEARCH_MAIN).
 */
fun NavController.navigateToSearchMainScreen(needsOpenEngineRow: Boolean) {
    navigate("drawer_search_main_screen/$needsOpenEngineRow")
}
