/*
 * A callback that turns a Long id into a route, with the target fixed once at construction by
 * destination; for example, destination 0 and id 12 opens vocabulary_addition_dialog/12.
 */
package app.vocabulary.nav

import androidx.navigation.NavHostController

internal class VocabularyDestinationNavigation(
    private val navigationRouter: NavHostController,
    private val destination: Int
) : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        // 0: addition dialog, anything else: detail screen
        when (destination) {
            0 -> navigationRouter.navigate("vocabulary_addition_dialog/$p1")
            else -> navigationRouter.navigate("vocabulary_detail_screen/$p1")
        }
    }
}
