/*
 * Suspend lambda that calls settle on a sheet swipe state with a fixed velocity inside a coroutine
 * scope. invoke creates a fresh instance through create and starts it at once. invokeSuspend is a
 * two-state machine tracked by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.mapping

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SettleCoroutine(
    private val sheetState: SheetSwipeState,
    private val velocity: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * label is 0 before settle is called and 1 afterwards; any other value is rejected.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SettleCoroutine(sheetState, velocity, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as SettleCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val marker = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                // label advances before the call, so a resume after suspension lands in the
                // completion branch. If settle suspends, the marker is returned to the caller.
                label = 1
                if (sheetState.settle(velocity, this) == marker) marker
                else Unit
            }
            1 -> {
                // Any failure from settle is rethrown here; otherwise the coroutine completes with
                // Unit.
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException(
                ("call to 'resume' before 'invoke' with coroutine")
            )
        }
    }
}
