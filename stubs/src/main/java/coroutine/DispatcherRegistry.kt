package coroutine

import kotlinx.coroutines.Dispatchers
import scheduling.WorkDispatcher

/** kotlinx.coroutines.Dispatchers under its compiled name: defaultDispatcher is Dispatchers.Default. */
object DispatcherRegistry {
    @JvmField
    val defaultDispatcher = WorkDispatcher(Dispatchers.Default)
}
