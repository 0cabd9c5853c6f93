/*
 * Handles a tapped news url: kind 0 logs one analytics event and any other kind logs another, then
 * both pass the controller and url to b71.x.
 */
package app.drawer2

import androidx.navigation.NavHostController
import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.google.android.gms.internal.ads.b71

internal class NewsLinkHandler(
    private val navController: NavHostController,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(url: String) {
        when (kind) {
            0 -> {
                logEvent(AnalyticsEvent.뉴스_텍스트)
                b71.x(navController, url)
            }
            else -> {
                logEvent(AnalyticsEvent.뉴스_이미지)
                b71.x(navController, url)
            }
        }
    }
}
