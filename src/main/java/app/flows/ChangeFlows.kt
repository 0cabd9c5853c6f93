package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The flow without repeats: each value that differs from the one before (ViewModelInitCoroutine). */
fun <T> Flow<T>.toChangeFlow(): Flow<T> = distinctUntilChanged()

/** Runs [action] on each change of a [toChangeFlow] flow. */
suspend fun <T> Flow<T>.collectChanges(action: suspend (T) -> Unit) = collect { action(it) }
