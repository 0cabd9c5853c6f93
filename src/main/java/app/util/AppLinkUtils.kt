package app.util

import android.app.Activity
import app.ui4.LinkOpener

/** Opening a link tapped on the lock screen (LockActivityHandler). */
object AppLinkUtils {
    /** Opens [link] as the app's links open (LinkOpener: its web view or the preferred browser), then hands it to [onOpened]. */
    fun openAppLink(activity: Activity, link: String, onOpened: (String) -> Unit) {
        LinkOpener.openLink(activity, link)
        onOpened(link)
    }
}
