/*
 * A suspend lambda that moves a scroll scope toward a fixed offset. create makes a fresh copy and
 * stores its first argument as scope, and invoke runs that copy's invokeSuspend once.
 * invokeSuspend reads the current position and passes the remaining distance to the scope's b.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mapping

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScrollOffsetCoroutine(
    val offset: Float,
    val scrollState: ScrollOffsetState,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create; invokeSuspend casts it to u0.b0_2, so an instance run without going
     * through create fails on the null cast.
     */
    var scope: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val scrollScope = scope as u0.b0_2
        // For example, offset 300f with j() returning 120f passes 180f; a position beyond the
        // offset gives a negative value.
        val current = scrollState.position.j()
        // scroll by the distance between the target offset and the current position
        scrollScope.b(offset - current)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ScrollOffsetCoroutine(offset, scrollState, completion as Continuation<Any?>).also {
            it.scope = value
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutine = create(scope, continuation as Continuation<*>) as ScrollOffsetCoroutine
        coroutine.invokeSuspend(Result.success(Unit))
        return Unit
    }
}
