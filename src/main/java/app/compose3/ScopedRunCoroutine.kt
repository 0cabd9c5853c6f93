package app.compose3

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority as ScopeOwner
import androidx.compose.foundation.MutatorMutex as ScopeHolder

// Runs block with step while holding the holder's mutex; afterwards the token is cleared from the holder
internal suspend fun CoroutineScope.ScopedRunCoroutine(
    scope: ScopeOwner,
    holder: ScopeHolder,
    block: suspend (Any?) -> Any?,
    step: Any?
): Any? {
    // The library's MutatorMutex.mutateWith, whose body this was.
    return holder.mutateWith(step, scope) { block(this) }
}
