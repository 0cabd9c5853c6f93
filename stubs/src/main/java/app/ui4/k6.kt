package app.ui4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines.flow.SharedFlowKt under a compiled name: b = MutableSharedFlow with its default mask (bit 1 replay, 2 extraBufferCapacity, 4 onBufferOverflow). */
object k6 {
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): k50.q1_2 = k50.q1_2.of(
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        ),
    )
}
