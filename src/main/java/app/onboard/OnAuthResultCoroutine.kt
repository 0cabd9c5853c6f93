package app.onboard

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.auth.AuthMode
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import kotlinx.coroutines.launch

internal suspend fun onAuthResultCoroutine(model: OnBoardViewModel, isNewUser: Boolean) {
    model.setLoading(true)
    // Without an auth result there is nothing to store: loading is cleared and nothing else runs.
    val auth = model.state.value.authResult ?: return model.setLoading(false)
    val result = model.authUseCase.authenticate(auth.accessToken, isNewUser)
    result.onSuccess {
        when (auth.user.mode) {
            // Only successful authentication logs a completion event for the user's mode.
            AuthMode.DEVICE -> logEvent(AnalyticsEvent.회원가입완료그냥사용해보기)
            AuthMode.KAKAO  -> logEvent(AnalyticsEvent.회원가입완료카카오)
            AuthMode.FACEBOOK -> logEvent(AnalyticsEvent.회원가입완료페이스북)
        }
    }
    model.launchCatching(result = result)
    // Loading is cleared before the branch below, so a launched login request runs without it.
    model.setLoading(false)

    // Users without an error who signed in with an account only get their step marked finished;
    // everyone else goes on to the login request.
    if (auth.user.error == null && auth.user.mode != AuthMode.DEVICE) {
        model.updateState(ReduceStepState(auth, 1))
    } else {
        // The login request runs in its own coroutine, so this function returns before it
        // finishes.
        model.viewModelScope.launch(context = model.context) { loginRequestCoroutine(model) }
    }
}
