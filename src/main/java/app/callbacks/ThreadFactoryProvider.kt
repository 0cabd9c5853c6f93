/*
 * Holds one shared factory function that builds a new d_2 instance on every call.
 */
package app.callbacks

import com.ironsource.environment.thread.d_2

object ThreadFactoryProvider : () -> d_2 {
    override fun invoke(): d_2 = d_2()
}
