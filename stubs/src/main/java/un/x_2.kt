package un

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Orbit Compose's collectSideEffect block (not served here) under its compiled name: while the
 * owner's lifecycle is at least minActiveState, every side effect of the flow goes to sideEffect.
 */
class x_2(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: androidx.lifecycle.o_2,
    private val flow: Flow<Any?>,
    private val sideEffect: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(minActiveState.real()) {
            flow.collect { effect -> sideEffectOf(effect) }
        }
    }

    private suspend fun sideEffectOf(effect: Any?) {
        @Suppress("UNCHECKED_CAST")
        (sideEffect as suspend (Any?) -> Unit).invoke(effect)
    }
}
