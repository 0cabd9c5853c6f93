package support

/** Kotlin's coroutine scope, as app/screen/FocusRequestAction names it. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
