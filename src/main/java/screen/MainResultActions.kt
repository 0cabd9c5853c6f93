package screen

import app.main.LogoutJob
import app.main.SessionRefreshJob
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The main screen's launched result (garnofen.callback.CallbackAdapter kind 24), written from the call: canceled logs out (app.main.LogoutJob, chosen). */
class MainResultCanceledAction(private val model: MainViewModel, completion: Continuation<Any?>?) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = suspend { LogoutJob(model)() }.startCoroutineUninterceptedOrReturn(completion)
}

/** As above: OK reloads the user (app.main.SessionRefreshJob, chosen). */
class MainResultOkAction(private val model: MainViewModel, completion: Continuation<Any?>?) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = suspend { SessionRefreshJob(model)() }.startCoroutineUninterceptedOrReturn(completion)
}
