package app.compose.internal

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [argument] on a [ProducerScopeImpl] that writes into [result] and
 * shares the coroutine context of the launching scope.
 */
public class ScopeLaunchContinuation(
    val argument: suspend ProducerScopeImpl.() -> Unit,
    val result: ProducedState,
) {
    public suspend fun run(scope: CoroutineScope) {
        // The new scope shares the launching scope's context, so cancelling that scope also stops
        // the producer.
        argument(ProducerScopeImpl(result, scope.coroutineContext))
    }
}
