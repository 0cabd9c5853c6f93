package app.compose3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Runs block with step while holding the holder's mutex; afterwards the token is cleared from the holder
internal suspend fun CoroutineScope.ScopedRunCoroutine(
    scope: ScopeOwner,
    holder: ScopeHolder,
    block: suspend (Any?) -> Any?,
    step: Any?
): Any? {
    // Throws if the calling context has no Job; the token ties this call to the job it runs in.
    val job = coroutineContext[Job]!!
    val token = JobToken(scope, job)
    holder.acquire(token)

    val lock = holder.mutex
    lock.e(null)
    try {
        return block(step)
    } finally {
        // Clears the holder only if it still holds this token, so a newer token set by another
        // call is never wiped; retries while the slot still shows this token.
        while (true) {
            if (holder.current.compareAndSet(token, null)) break
            if (holder.current.get() !== token) break
        }
        lock.g(null)
    }
}
