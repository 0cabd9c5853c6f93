package m50

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx.coroutines.internal.MainDispatcherLoader under its compiled name: a is the main dispatcher (Dispatchers.Main). */
object q_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
