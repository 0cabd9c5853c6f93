package co

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link (web page or store page) in the app that handles it. */
object UrlOpener {
    /** Fills the given intent as a view intent for url and starts it from context. */
    @JvmStatic
    fun open(context: Context, intent: Intent, url: String) {
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }
}
