package app.onboard

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.auth.LoginProvider
import app.onboard.state.ProviderLoginRequest
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel

internal suspend fun trackLoginClickCoroutine(provider: LoginProvider, model: OnBoardViewModel) {
    when (provider) {
        LoginProvider.GUEST   -> logEvent(AnalyticsEvent.그냥사용해보기클릭)
        LoginProvider.FACEBOOK -> logEvent(AnalyticsEvent.페이스북클릭)
        LoginProvider.KAKAO    -> logEvent(AnalyticsEvent.카카오톡클릭)
    }
    // Loading is set only after the click is logged and is not cleared here.
    model.setLoading(true)

    when (provider) {
        LoginProvider.GUEST -> {
            // Guest login sends the stored email as the token and reports the result directly.
            val email = model.state.value.email
            val result = model.loginUseCase.loginWithToken(email)
            model.onResult(result)
        }
        else -> {
            // Account providers go through a ProviderLoginRequest intent, carrying the stored
            // password as the token.
            model.handleIntent(ProviderLoginRequest(provider, model.state.value.password))
        }
    }
}
