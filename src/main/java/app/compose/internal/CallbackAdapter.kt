package app.compose.internal

import android.view.Choreographer
import kotlinx.coroutines.CancellationException

/**
 * One-argument callback whose body is selected by [kind]:
 *
 * - kind=0 → `observer.onRemembered(value)`
 * - kind=1 → removes the captured frame callback from the choreographer
 * - kind=2 → converts a frame time from nanoseconds to milliseconds and
 *   returns what the captured callback returns for it
 * - kind=3 → shuts the captured recomposer down once its effect job completes
 * - kind=4..6 → stores a float, int or long in the captured state
 * - kind=7 → `state.value = value`
 * - otherwise → `result.add(value)`
 */
public class CallbackAdapter(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (target as RememberObserver).onRemembered(value!!)
            }

            1 -> {
                // Kinds 1 and 3 both go through the Throwable overload, which picks its branch
                // from kind again.
                invoke(value as Throwable?)
            }

            2 -> {
                val frameTimeNanos = (value as Number).toLong()
                // Integer division drops the remainder, so 16,666,666 ns gives 16 ms.
                return (target as (Long) -> Any?).invoke(frameTimeNanos / 1000000L)
            }

            3 -> {
                invoke(value as Throwable?)
            }

            4 -> {
                (target as FloatStateHolder).set((value as Number).toFloat())
            }

            5 -> {
                (target as IntStateHolder).set((value as Number).toInt())
            }

            6 -> {
                (target as LongStateHolder).set((value as Number).toLong())
            }

            7 -> {
                (target as MutableState<Any?>).value = value
            }

            else -> {
                (target as MutableSet<Any?>).add(value!!)
            }
        }
        // Every kind other than 2 returns Unit, whatever the target returns.
        return Unit
    }

    fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                ChoreographerFrameClock.choreographer.removeFrameCallback(target as Choreographer.FrameCallback)
            }

            else -> {
                val cancellation = CancellationException("Recomposer effect job completed", cause)
                val recomposer = target as Recomposer
                // The state change and job cancel happen under the recomposer lock, so other code
                // holding that lock sees either the shutting-down path or the shut-down path,
                // never a mix.
                synchronized(recomposer.lock) {
                    val runnerJob = recomposer.runnerJob
                    if (runnerJob != null) {
                        // The state goes to ShuttingDown before the job is cancelled; ShutDown is
                        // left to the completion action on the runner job.
                        recomposer.state.set(RecomposerState.ShuttingDown)
                        runnerJob.cancel(cancellation)
                        // Clearing the pending continuation means nothing waiting on it is resumed
                        // after shutdown starts.
                        recomposer.workContinuation = null
                        runnerJob.invokeOnCompletion(RecomposerAction(3, recomposer, cause))
                    } else {
                        // With no runner job there is nothing to wait for, so the recomposer goes
                        // straight to ShutDown with the cancellation as its cause.
                        recomposer.closeCause = cancellation
                        recomposer.state.set(RecomposerState.ShutDown)
                    }
                }
            }
        }
    }
}
