package results

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/** A token request's result (app/services/ScreenLambda kind 0): keeps the token or the error, then releases the waiter. */
class ResultCallback(
    private val result: Ref.ObjectRef<*>, private val kind: Int, private val error: Ref.ObjectRef<*>, private val latch: CountDownLatch,
) : (Any?, Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(token: Any?, failure: Throwable?) {
        if (failure != null) (error as Ref.ObjectRef<Any?>).element = failure else (result as Ref.ObjectRef<Any?>).element = token
        latch.countDown()
    }
}
