/*
 * Starts a fling for an anchored-drag state (variant 0) or a swipe state (variant 1) as a suspend
 * callback that takes a scope, a velocity and a continuation. invoke calls create, which builds a
 * fresh handler carrying that scope and velocity and runs its invokeSuspend at once. That call
 * launches AnchorFlingTask or SwipeFlingTask through CoroutineLauncher.launch and returns Unit
 * without waiting for the task.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.mapping

import app.ui.compose4.CoroutineLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ValueChangeHandler(
    @JvmField val target: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Must be set before invokeSuspend runs, or reading it throws
     * UninitializedPropertyAccessException; create sets it on the new instance first.
     */
    lateinit var scope: CoroutineScope
    @JvmField var velocity: Float = 0.0f

    fun create(scope: CoroutineScope, velocity: Float, continuation: Continuation<Any?>): Any {
        when (variant) {
            0 -> {
                val handler = ValueChangeHandler(target as AnchorDragState, continuation, 0)
                handler.scope = scope
                handler.velocity = velocity
                handler.invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> {
                val handler = ValueChangeHandler(target as SwipeState, continuation, 1)
                handler.scope = scope
                handler.velocity = velocity
                handler.invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (variant) {
            // The velocity may arrive as any Number; an Int 1200, for example, becomes 1200.0f.
            0 -> create(first as CoroutineScope, (second as Number).toFloat(), third as Continuation<Any?>)
            else -> create(first as CoroutineScope, (second as Number).toFloat(), third as Continuation<Any?>)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                CoroutineLauncher.launch(scope, null, 0, AnchorFlingTask(target as AnchorDragState, velocity, null), 3)
                return Unit
            }
            else -> {
                CoroutineLauncher.launch(scope, null, 0, SwipeFlingTask(velocity, target as SwipeState, null), 3)
                return Unit
            }
        }
    }
}
