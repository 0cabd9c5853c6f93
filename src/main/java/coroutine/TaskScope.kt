package coroutine

/** The composition's coroutine scope the lock screen's drawer steps run in (ScreenContentLambda kind 3). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
