package app.compose.internal

import app.compose.collection.IdentityArraySet
import app.compose.errors.CompositionErrors

/**
 * Action selected by [kind]: kind=0 passes every value of the captured
 * set to `observer.onForgotten(value)`; any other kind fails.
 */
public class SetFlushAction(
    val kind: Int,
    val set: Any?,
    val target: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val source = set as IdentityArraySet<*>
                val observer = target as RememberObserver
                val values = source.values
                val size = source.size
                // Only the first size entries are read; the values array may be longer than the
                // set.
                for (i in 0 until size) {
                    // A null entry inside the first size slots would throw here.
                    val value = values[i] as Any
                    observer.onForgotten(value)
                }
            }

            else -> {
                // This throw is reached only if fail returns normally.
                CompositionErrors.fail(target)
                throw NullPointerException()
            }
        }
    }
}
