/*
 * Lets the owner's unknown-exception handler be passed wherever a (Throwable) -> Unit callback is
 * expected.
 */
package app.login.flow

/** Forwards the error to [BaseViewModel.handleUnknownException]. */
class ExceptionForwarder(
    val owner: BaseViewModel<*>,
    val kind: Int,
) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        owner.handleUnknownException(it)
    }
}
