/*
 * A per-target action that writes to logcat only when the level reaches the target's minimum, and
 * counts every target it visits.
 */
package app.log

import android.util.Log
import kotlin.jvm.internal.Ref

class LogcatAction(
    private val level: Int,
    private val tag: String?,
    private val message: String,
    private val counter: Ref.IntRef,
) : Function1<LogcatTarget, Unit> {

    override fun invoke(target: LogcatTarget) {
        if (level >= target.minLevel) {
            Log.println(level, tag, message)
        }
        // Counts the target even when the message was not printed.
        counter.element++
    }
}
