/*
 * Wraps a MutableState in a no-argument action: kind 0 returns the state's value cast to a
 * nullable list, and other kinds change the value in perform and return Unit.
 */
package app.screen

import com.google.android.gms.internal.ads.b71
import app.compose.internal.MutableState

/** Reads (kind 0) or sets/toggles a boolean state, depending on the kind. */
class ToggleStateAction(
    val state: MutableState<Any?>,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> state.value as List<*>?
            else -> {
                perform()
                Unit
            }
        }
    }

    fun perform() {
        val state = state
        when (kind) {
            // Toggling kinds need a Boolean value; a null or non-Boolean value throws here.
            1, 2, 3, 4, 12 -> state.value = !(state.value as Boolean)
            5, 9, 11 -> state.value = true
            6, 10 -> state.value = false
            7 -> b71.q(state, true)
            8 -> b71.q(state, false)
            else -> state.value = !(state.value as Boolean)
        }
    }

}
