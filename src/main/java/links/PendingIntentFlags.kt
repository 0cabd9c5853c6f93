package links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens web addresses and deep links from a screen. */
object PendingIntentFlags {

    /** Views the address with the given intent; it throws when no app handles it. */
    fun openUrl(context: Context, intent: Intent, url: String) {
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

    /** A banner's deep link opens the same way as an address. */
    fun startDeepLink(context: Context, intent: Intent, deepLink: String) {
        openUrl(context, intent, deepLink)
    }
}
