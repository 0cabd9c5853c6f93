package app.common

import android.app.Activity
import android.content.Intent
import links.PendingIntentFlags

/** Opens [url] in a viewer (in no file; written from app.alarm2.DispatchFunction kinds 7 and 10): when no app takes it, [onError] gets the message (chosen). */
fun Activity.openUrl(url: String, onError: (Any?) -> Unit) {
    try { PendingIntentFlags.openUrl(this, Intent(), url) } catch (e: Exception) { onError(e.message ?: url) }
}
