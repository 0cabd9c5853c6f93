package app.cache.saver

import app.compose.internal.StateHolder

class SaveableRestoreAction(
    private val saverHolder: StateHolder,
    private val valueState: StateHolder,
    private val registry: DataSpec
) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val original = saverHolder.value as MediaBoxType<Any?, Any>
        // Both holders are read on each call, so the latest saver and value are used.
        return original.saver(SaverScope(registry), valueState.value)
    }
}
