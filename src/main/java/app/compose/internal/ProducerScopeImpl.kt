package app.compose.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** The state a produceState producer writes into. */
typealias ProducedState = MutableState<Any?>

/**
 * The scope of a produceState producer: it writes into the produced state and runs in the launching
 * coroutine's context; awaitDispose suspends until the producer is cancelled, then runs onDispose.
 */
class ProducerScopeImpl(
    state: ProducedState,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
