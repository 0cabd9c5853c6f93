package support

import flow.MutableEventFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Builds the screens' event flows. */
object FlowFactory {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); [defaults] is the compiled callers' mask of arguments left at their defaults. */
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): MutableEventFlow =
        MutableEventFlow(
            MutableSharedFlow(
                if (defaults and 1 != 0) 0 else replay,
                if (defaults and 2 != 0) 0 else extraBufferCapacity,
                if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
            )
        )
}
