package coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher the view models run their background loads on (LockViewModel's "background
 * dispatcher"): Dispatchers.IO, as the other view models name it in place.
 */
object AppDispatchers {
    fun background(): CoroutineDispatcher = Dispatchers.IO
}
