/*
 * Decides the next step from a captured OnBoardUiState when run as a coroutine. With no login it
 * does nothing. An INIT status navigates to "terms" and reports true to onNavigate. Any other
 * status derives four flags from the user and launches submitAuthOptionsCoroutine in the view
 * model's scope. The body returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package onboard

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.ui.compose4.CoroutineLauncher
import app.auth2.AuthStatus
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import onboard2.OnBoardUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.onboard.submitAuthOptionsCoroutine

class OnBoardStartSuspend(
    private val login: OnBoardUiState,
    private val navController: NavHostController,
    private val onNavigate: (Boolean) -> Unit,
    private val viewModel: OnBoardViewModel,
    private val isInit: Boolean,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Copies each captured value into a new instance bound to completion, so every run gets its
     * own continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return OnBoardStartSuspend(login, navController, onNavigate, viewModel, isInit, completion as Continuation<Any?>)
    }
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as OnBoardStartSuspend).invokeSuspend(Result.success(Unit))
        return Unit
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {

        run launch@{
            // With no login in the state, nothing happens.
            val prev = login.login ?: return@launch

            if (prev.onBoard == AuthStatus.INIT) {
                navController.navigate("terms")
                onNavigate(true)
                return@launch
            }

            val authType = prev.user.authType
            // Example: isInit false with a non-null webRouletteToken still gives true.
            val isSkipOnboard = isInit || login.webRouletteToken != null
            // Success here means only that an SMS verification time is recorded.
            val isSuccess = prev.user.smsVerifiedAt != null
            // True when the referral was already skipped or when no referral is available.
            val initialType = prev.user.referralSkipAt != null || !prev.user.isReferAvailable

            CoroutineLauncher.launch(
                viewModel.viewModelScope,
                com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel.context, "context"),
                1,
                { submitAuthOptionsCoroutine(
                    viewModel,
                    authType,
                    isSkipOnboard,
                    isSuccess,
                    initialType,
                    isInit
                ) }
            )
        }
        return Unit
    }
}
