package helpers

import androidx.compose.runtime.MutableState

/** State writes the compiled callbacks share. */
object StateUpdates {
    /** [target] takes [source]'s current value (chosen: the callers show only the two states). */
    @JvmStatic
    fun update(target: MutableState<*>, source: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        (target as MutableState<Any?>).value = source.value
    }
}
