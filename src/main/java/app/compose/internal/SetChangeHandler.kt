package app.compose.internal

import app.compose.snapshots.ComposeChanged
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel

/**
 * Two-argument callback whose body is selected by [kind]:
 * - kind=0 → queues the changed objects on the recomposer and resumes its
 *   waiting work, if any
 * - kind=1 → sends the changed objects to the captured channel
 * - otherwise → passes the first argument to the captured callback
 */
public class SetChangeHandler(
    val target: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        first: Any?,
        second: Any?,
    ) {
        when (kind) {
            0 -> {
                val changed = first as Set<Any?>
                second as ComposeChanged
                val recomposer = target as Recomposer
                val continuation = synchronized(recomposer.lock) {
                    // Changes are queued only while the state is at least Idle; below it they are
                    // dropped.
                    if (recomposer.state.value >= RecomposerState.Idle) {
                        recomposer.pending.addAll(changed)
                        recomposer.nextWorkContinuation()
                    } else {
                        null
                    }
                }
                // The continuation is resumed after the lock is released, so the resumed work does
                // not run while holding the lock.
                continuation?.resume(Unit)
            }

            1 -> {
                val changed = first as Set<Any?>
                second as ComposeChanged
                (target as Channel<Set<Any?>>).trySend(changed)
            }

            else -> {
                // The second argument must be Unit; anything else throws before the callback runs.
                second as Unit
                (target as (Any?) -> Any?).invoke(first)
            }
        }
    }
}
