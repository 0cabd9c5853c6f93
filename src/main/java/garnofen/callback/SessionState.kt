package garnofen.callback

import android.content.Context

/** Written from its one call (BroadcastRequestTemplates kind 22): a session over the application context, build() gives it. */
class SessionState(val context: Context) {
    fun build() = this
}
