package app.onboard

import app.onboard.state.OnBoardIntent
import app.onboard.state.ProviderLoginRequest
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity

internal suspend fun OnBoardActivity.providerFetchCoroutine(intent: OnBoardIntent) {
    // The cast throws ClassCastException for any intent other than ProviderLoginRequest, so
    // callers must pass only that type.
    val provider = (intent as ProviderLoginRequest).provider
    val token = viewModel().state.value.email
    val result = this.provider.fetchProvider(provider, token)
    viewModel().onResult(result)
}
