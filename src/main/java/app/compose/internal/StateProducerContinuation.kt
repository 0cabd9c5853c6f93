package app.compose.internal

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [argument] in the given coroutine scope with the captured
 * [producerScope].
 */
public class StateProducerContinuation(
    val argument: suspend CoroutineScope.(ProduceStateScope<Any?>) -> Unit,
    val producerScope: ProduceStateScope<Any?>,
) {
    public suspend fun run(scope: CoroutineScope) {
        // The scope is the receiver and producerScope the only argument; nothing else is passed.
        argument(scope, producerScope)
    }
}
