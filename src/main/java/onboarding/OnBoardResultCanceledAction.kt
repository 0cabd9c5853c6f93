package onboarding

import app.onboard.fetchConfigCoroutine
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Onboarding's canceled result (garnofen.callback.CallbackAdapter kind 25), written from the call: the logout (app.onboard.fetchConfigCoroutine). */
class OnBoardResultCanceledAction(private val viewModel: OnBoardViewModel, completion: Continuation<Any?>?) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = suspend { viewModel.fetchConfigCoroutine() }.startCoroutineUninterceptedOrReturn(completion)
}
