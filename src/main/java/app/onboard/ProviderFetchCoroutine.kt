/*
 * Signs in with the intent's provider and the stored device id, then hands the result to the view
 * model.
 */
package app.onboard

import onboard2.OnBoardIntent
import onboard2.ProviderLoginRequest
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity

internal suspend fun OnBoardActivity.providerFetchCoroutine(intent: OnBoardIntent) {
    val provider = (intent as ProviderLoginRequest).type
    val token = viewModel().state.value.deviceId
    // A null device id is sent as an empty string.
    val result = this.module.execute(provider, token.orEmpty())
    viewModel().onResult(result)
}
