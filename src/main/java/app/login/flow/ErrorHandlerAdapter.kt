/*
 * Turns a Throwable into a handleIOError call on the owner, with an ExceptionForwarder as the
 * fallback handler.
 */
package app.login.flow

import kotlin.jvm.internal.Lambda

class ErrorHandlerAdapter(
    val owner: BaseViewModel<*>,
    val kind: Int,
) : Lambda<Unit>(1), (Throwable) -> Unit {
    override operator fun invoke(p1: Throwable) {
        val it = p1
        // Kinds 0 and 1 are passed on to the forwarder as they are, and any other kind becomes 3.
        when (kind) {
            0 -> owner.handleIOError(it, ExceptionForwarder(owner, 0))
            1 -> owner.handleIOError(it, ExceptionForwarder(owner, 1))
            else -> owner.handleIOError(it, ExceptionForwarder(owner, 3))
        }
    }
}
