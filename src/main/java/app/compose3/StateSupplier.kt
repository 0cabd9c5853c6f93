/*
 * Reads one State and turns its current value into a result whose type depends on kind. Kinds 0, 7
 * and 8 give an Offset; kinds 1, 2, 6 and any unlisted kind give a flag. Kinds 3 and 4 wrap a
 * function in a holder, kind 5 invokes a function for an item list, and kind 9 filters a back
 * stack. source.value is read on every call.
 */
package app.compose3

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

/**
 * Function0 whose result is picked by [kind] from the value of [source].
 */
class StateSupplier(val source: State<Any?>, val kind: Int) : Lambda<Any?>(0),
    Function0<Any?> {

    fun currentFlag(): Boolean? {
        return when (kind) {
            1 -> (source.value as Offset).isSpecified
            2 -> {
                val value = source.value as app.compose.state.ActiveState
                val z: Boolean
                // The flag is true when primary is active, when the active value is true, or when
                // secondary is active; a null secondary counts as false. For example, inactive
                // primary, false active and null secondary gives false.
                if (!value.primary.isActive() && !(value.active.value as Boolean)) {
                    val secondary = value.secondary
                    z = secondary?.isActive() ?: false
                } else {
                    z = true
                }
                z
            }
            // Kind 6 requires a non-null Boolean, while unlisted kinds also accept null.
            6 -> source.value as Boolean
            else -> source.value as Boolean?
        }
    }

    fun currentOffset(): Offset = source.value as Offset

    override fun invoke(): Any? {
        return when (kind) {
            0 -> currentOffset()
            1 -> currentFlag()
            2 -> currentFlag()
            3 -> app.compose.actions.ActionHolder(source.value as (Any?) -> Unit)
            4 -> app.compose.callbacks.ActionLambdaHolder(source.value as (Any?) -> Unit)
            5 -> (source.value as () -> Any?).invoke() as app.compose.content.ItemList?
            6 -> currentFlag()
            7 -> currentOffset()
            8 -> currentOffset()
            // Keeps only entries whose destination's navigator is named "composable", preserving
            // their order.
            9 -> (source.value as List<Any?>).filter { (it as NavBackStackEntry).destination.navigatorName == "composable" }
            else -> currentFlag()
        }
    }
}
