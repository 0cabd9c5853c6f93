/*
 * A Flow whose collect behaviour is picked by the integer tag: 0 combines an array of flows, 1
 * emits each element of an iterable, 2 emits the payload itself, 3 runs a collector block through
 * the flow builder, and any other tag runs a block in a coroutine scope. The payload is cast
 * without checks, so each caller must pair the tag with a payload of the matching type.
 */
package app.ads.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class FlowOperator(
    private val payload: Any,
    private val tag: Int,
) : Flow<Any?> {

    /**
     * Wraps a collector block with tag 3.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) :
        this(block as Any, 3)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = payload as Array<Flow<Any?>>
                // Emits the array of latest values each time any flow emits, once every flow has
                // emitted at least once.
                combine(flows.asIterable()) { it }
                    .collect(collector)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                for (item in payload as Iterable<Any?>) {
                    @Suppress("UNCHECKED_CAST")
                    collector.emit(item)
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                (collector as FlowCollector<Any>).emit(payload)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val block = payload as suspend FlowCollector<Any?>.() -> Unit
                flow(block).collect(collector)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = payload as suspend CoroutineScope.(FlowCollector<Any>) -> Unit
                // Collection returns only after every child coroutine the block launches has
                // finished.
                coroutineScope { block(collector as FlowCollector<Any>) }
            }
        }
    }
}
