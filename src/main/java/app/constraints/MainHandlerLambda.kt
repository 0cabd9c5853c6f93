/*
 * When mode is 0, runs a block on the Android main thread, calling it directly if already there
 * and otherwise posting it through a Handler on the main looper; any other mode only marks the
 * owner ready.
 */
package app.constraints

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

class MainHandlerLambda(val owner: MainHandler, val mode: Int) : Lambda(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val block = p1 as () -> Unit
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    block()
                    return
                }
                var handler = owner.handler
                // The handler is built once and stored on the owner, so later posts reuse it.
                if (handler == null) {
                    handler = Handler(Looper.getMainLooper())
                    owner.handler = handler
                }
                handler.post(androidx.compose.ui.platform.w_2(block, 3))
            }
            else -> {
                owner.ready = true
            }
        }
    }
}
