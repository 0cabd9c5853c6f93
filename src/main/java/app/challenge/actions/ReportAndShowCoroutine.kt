package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.challenge.state.copy
import kotlinx.coroutines.CoroutineScope

class ReportAndShowCoroutine(
    private val viewModel: ChallengeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val value = model.getDailyLimitInformationUseCase.fetchDailyLimitInformation()
        model.launchCatching(value)
        // The daily limit dialog is asked for only after the fetched value has been passed to
        // launchCatching.
        model.updateState { it.copy(showSubscriptionLimitDialog = true) }
    }
}
