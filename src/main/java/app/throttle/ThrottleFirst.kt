package app.throttle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Passes a value on only when at least [windowMillis] ms have gone by since the last value passed
 * on; values arriving sooner are dropped.
 */
fun <T> Flow<T>.throttleFirst(windowMillis: Long): Flow<T> = flow {
    var lastEmitted = 0L
    collect { value ->
        val now = System.currentTimeMillis()
        if (now - lastEmitted >= windowMillis) {
            lastEmitted = now
            emit(value)
        }
    }
}
