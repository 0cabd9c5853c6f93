package components

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/** Written from ScreenActionLambda kinds 13/14 (in no file), as kotlinx.coroutines' channels do it. */
object UndeliveredElements {
    /** The element goes to the handler; a failure there goes to the context's exception handler. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic fun deliverFailed(handler: (Any?) -> Any?, element: Any?, context: CoroutineContext) {
        try {
            handler(element)
        } catch (e: Throwable) {
            handleCoroutineException(context, e)
        }
    }
}
