/*
 * Supplies, when invoked, the x50.a0_2 result for "resize" and ResizeEvent.
 */
package app.events

import kotlin.jvm.functions.Function0

object ResizeEventProvider : kotlin.jvm.internal.Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = x50.a0_2("resize", ResizeEvent, arrayOf())
}
