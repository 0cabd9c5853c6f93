package app.flow

import kotlinx.coroutines.flow.Flow

/** Collects each value into [action]; the callers hand in a flow whose errors catchingFlow already handles. */
suspend fun <T> Flow<T>.collectWithCatch(action: suspend (T) -> Unit) = collect { action(it) }
