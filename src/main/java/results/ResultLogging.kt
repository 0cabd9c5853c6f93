package results

import android.util.Log

/** The result's value, or null when it failed; a failure is logged under [tag]. */
fun <T> Result<T>.getOrLog(tag: String): T? {
    exceptionOrNull()?.let { Log.w(tag, it) }
    return getOrNull()
}
