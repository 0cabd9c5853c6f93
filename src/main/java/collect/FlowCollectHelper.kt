package collect

import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.FlowCollector

/**
 * `reviewFlowSuspend`'s collector (kind 2): while [skipping] is set, values equal to [initial] are
 * passed over; the first other value clears it, and from then on each value goes to [onValue].
 */
class FlowCollectHelper<T>(
    private val skipping: BooleanRef,
    private val kind: Int,
    private val initial: T,
    private val onValue: suspend (T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (skipping.element && value == initial) return
        skipping.element = false
        onValue(value)
    }
}
