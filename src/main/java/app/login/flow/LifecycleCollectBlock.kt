/*
 * Runs the block on each value of a shared flow, but only while the owner's lifecycle is at least
 * the given state.
 */
package app.login.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

fun <T> SharedFlow<T>.collectInLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    block: suspend (T) -> Unit
) = lifecycleOwner.lifecycleScope.launch {
    // Collection is cancelled below that state and restarts on return, so values emitted in
    // between reach the block only through the flow's replay.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        this@collectInLifecycle.collect(block)
    }
}
