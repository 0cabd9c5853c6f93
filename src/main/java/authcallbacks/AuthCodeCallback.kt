package authcallbacks

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * The Kakao authorization's answer (`androidx.navigation.compose.i_2` kind 1; in no file): an error goes to the error
 * holder, a code (with its verifier) to the result holder; either way the waiting thread is released.
 */
class AuthCodeCallback(
    private val error: Ref.ObjectRef<Any?>,
    private val latch: CountDownLatch,
    private val codeVerifier: String,
    private val result: Ref.ObjectRef<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(code: Any?, failure: Any?): Any? {
        if (failure != null) error.element = failure else result.element = code to codeVerifier
        latch.countDown()
        return Unit
    }
}
