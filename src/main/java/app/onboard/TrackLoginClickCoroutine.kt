package app.onboard

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.treasure.contract.LoginProvider
import onboard2.ProviderLoginRequest
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel

internal suspend fun trackLoginClickCoroutine(provider: LoginProvider, model: OnBoardViewModel) {
    when (provider) {
        LoginProvider.DEVICE  -> logEvent(AnalyticsEvent.그냥사용해보기클릭)
        LoginProvider.FACEBOOK -> logEvent(AnalyticsEvent.페이스북클릭)
        LoginProvider.KAKAO    -> logEvent(AnalyticsEvent.카카오톡클릭)
    }
    // Loading is set only after the click is logged and is not cleared here.
    model.setLoading(true)

    when (provider) {
        LoginProvider.DEVICE -> {
            // The device sign-in sends the stored device id and reports the result directly.
            val email = model.state.value.deviceId
            val result = model.loginUseCase.execute(provider, email.orEmpty())
            model.onResult(result)
        }
        else -> {
            // Account providers go through a ProviderLoginRequest intent (the screen signs in through
            // its SDK), carrying the stored web roulette token.
            model.handleIntent(ProviderLoginRequest(provider, model.state.value.webRouletteToken))
        }
    }
}
