/*
 * A two-argument callback whose untyped arguments are read according to destination, which is
 * fixed at construction. A nonzero destination treats both arguments as numeric ids for the
 * vocabularies setting route. Zero treats the first argument as a MemorizedType, logs the matching
 * analytics event, then opens the bookmark route with that type and id. Arguments of the wrong
 * kind for the chosen mode throw ClassCastException.
 */
package app.vocabulary.nav

import androidx.navigation.NavHostController
import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.ixbebex.garnofen.model.MemorizedType

internal class VocabularyBookmarkNavigation(
    private val navigationRouter: NavHostController,
    private val destination: Int
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        // Anything but 0 opens the vocabularies setting screen with two ids
        if (destination != 0) {
            // Going through Number accepts either Int or Long, so p1 = 3 and p2 = 7L navigate to
            // vocabularies_setting_screen/3/7.
            val firstId = (p1 as Number).toLong()
            val secondId = (p2 as Number).toLong()
            navigationRouter.navigate("vocabularies_setting_screen/$firstId/$secondId")
            return
        }
        val type = p1 as MemorizedType
        val id = (p2 as Number).toLong()
        // Other MemorizedType values are not logged but still navigate below.
        when (type) {
            MemorizedType.ALL -> logEvent(AnalyticsEvent.내단어장전체단어목록클릭)
            MemorizedType.MEMORIZED -> logEvent(AnalyticsEvent.내단어장암기클릭)
            MemorizedType.NOT_MEMORIZED -> logEvent(AnalyticsEvent.내단어장미암기단어목록클릭)
            else -> Unit
        }
        navigationRouter.navigate("vocabulary_bookmark_screen/$type/$id")
    }
}
