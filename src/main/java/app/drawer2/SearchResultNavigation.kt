/*
 * Opens the search-result screen for a query after URL-encoding it as UTF-8, so the query a b
 * yields the route drawer_search_result_screen/a+b.
 */
package app.drawer2

import androidx.navigation.NavHostController
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class SearchResultNavigation(
    private val navController: NavHostController,
) : (String) -> Unit {
    override fun invoke(query: String) {
        val value = URLEncoder.encode(query, StandardCharsets.UTF_8.toString())
        val route = "drawer_search_result_screen/" + value
        navController.navigate(route)
    }
}
