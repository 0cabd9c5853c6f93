/*
 * Property reference reading whether Ctrl is held on a KeyInput's native key event.
 */
package app.screen

import app.input.KeyInput
import kotlin.jvm.internal.PropertyReference1

object CtrlKeyGetter : PropertyReference1() {
    override fun get(receiver: Any?): Any? {
        val keyEvent = (receiver as KeyInput).nativeKeyEvent
        return keyEvent.isCtrlPressed
    }
}
