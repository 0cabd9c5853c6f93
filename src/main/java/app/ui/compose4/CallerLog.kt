package app.ui.compose4

import android.util.Log

/** Debug logging as app.bridge.JsResultCallback calls it (in no file; written from its name). */
object CallerLog {
    /** Logs [message] under the class and method of the code that called this. */
    @JvmStatic
    fun logWithCaller(message: String) {
        val caller = Throwable().stackTrace.getOrNull(1)
        Log.d(caller?.className?.substringAfterLast('.') ?: "CallerLog", "${caller?.methodName}: $message")
    }
}
