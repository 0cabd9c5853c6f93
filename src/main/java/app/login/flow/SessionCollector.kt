/*
 * Handles one emitted pair: reports loading as value != null, passes the pair on, and calls
 * onComplete only when its second is LoginStatus.SUCCESS.
 */
package app.login.flow

import app.session.LoginStatus

class SessionCollector(
    val onLoading: Function1<Boolean, Unit>,
    val onResult: Function1<Pair<*, *>?, Unit>,
    val onComplete: Function0<Unit>,
) : suspend (Pair<*, *>?) -> Unit {
    override suspend operator fun invoke(value: Pair<*, *>?) {
        onLoading(value != null)
        onResult(value)
        // A non-null second that is not a LoginStatus throws ClassCastException here.
        val status = value?.second as LoginStatus?
        val complete: () -> Unit = { onComplete() }
        when (status) {
            LoginStatus.SUCCESS -> complete()
            else -> {}
        }
    }
}
