/*
 * Finishes the given news activity when invoked, whatever kind it was built with.
 */
package app.news.ui2

import com.ixbebex.garnofen.feature.drawer.news.EnglishNewsActivity

class NewsActivityAction(private val activity: EnglishNewsActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
