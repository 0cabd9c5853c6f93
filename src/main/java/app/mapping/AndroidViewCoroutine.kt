/*
 * A two-argument suspend lambda that holds a view and does no work when run, completing with Unit.
 * create copies the view into a new instance bound to the given completion, and invoke builds one
 * such copy and runs its invokeSuspend once, on the calling thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.mapping

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class AndroidViewCoroutine(
    val view: android.view.View,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return AndroidViewCoroutine(view, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutine = create(scope, continuation as Continuation<*>) as AndroidViewCoroutine
        coroutine.invokeSuspend(Result.success(Unit))
        return Unit
    }
}
