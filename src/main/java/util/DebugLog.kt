package util

import android.util.Log

/** Debug logging of the lock-screen banner: a message under its tag. */
object DebugLog {
    private const val TAG = "DebugLog"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message.toString())
    }
}
