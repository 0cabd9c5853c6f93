package scope

import coroutine.StateSource
import kotlinx.coroutines.Dispatchers

/**
 * kotlinx.coroutines' IO scheduler instance under its compiled name: current is Dispatchers.IO (compiled code reads
 * Dispatchers.Default's holder first, then this instance, which is how Dispatchers.IO compiles).
 */
object FlowSource {
    @JvmField
    val current = StateSource(Dispatchers.IO)
}
