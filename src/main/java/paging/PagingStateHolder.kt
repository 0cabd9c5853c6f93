package paging

import androidx.paging.LoadType
import androidx.paging.PagingState

/** A load waiting for its direction to be let through, with the newest paging state for it. */
class PendingEntry(val loadType: LoadType, var pagingState: PagingState<*, *>)

/**
 * The remote loads' bookkeeping per load type (indexed by ordinal): the queued loads, the block state
 * (1 lets loads dispatch, 3 queues them; chosen start: 1) and the last error of each direction.
 */
class PagingStateHolder {
    val pendingEntries = ArrayDeque<PendingEntry>()
    val blockStates = intArrayOf(1, 1, 1)
    val errors = arrayOfNulls<Throwable>(3)
}
