package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Shares an image through the system share sheet; onError gets the message when nothing can take it. */
object ImageShare {
    fun share(context: Context, uri: Uri, onError: (String) -> Unit) {
        val intent = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
        try {
            context.startActivity(Intent.createChooser(intent, null))
        } catch (e: ActivityNotFoundException) {
            onError(e.message ?: "")
        }
    }
}
