/*
 * Saves valueState's current value with the Saver currently in saverHolder, inside a SaverScope
 * whose canBeSaved check defers to the registry; both holders are read again on every call.
 */
package app.cache.saver

import app.compose.internal.StateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry as DataSpec
import androidx.compose.runtime.saveable.Saver as MediaBoxType
import androidx.compose.runtime.saveable.SaverScope

class SaveableRestoreAction(
    private val saverHolder: StateHolder,
    private val valueState: StateHolder,
    private val registry: DataSpec
) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val original = saverHolder.value as MediaBoxType<Any?, Any>
        return with(original) { SaverScope { registry.canBeSaved(it) }.save(valueState.value) }
    }
}
