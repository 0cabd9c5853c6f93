package coroutines

/** kotlin.coroutines.CoroutineContext.Element under the compiled code's name. */
typealias CoroutineElement = kotlin.coroutines.CoroutineContext.Element
