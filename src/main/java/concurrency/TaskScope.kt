package concurrency

/** The composition's coroutine scope (as coroutine.TaskScope). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
