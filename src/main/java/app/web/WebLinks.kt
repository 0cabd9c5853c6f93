package app.web

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link in the browser with the given intent. */
object WebLinks {
    fun open(context: Context, intent: Intent, link: String) {
        context.startActivity(intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link)))
    }
}
