package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope

class ReportAndShowCoroutine(
    private val viewModel: ChallengeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val value = model.getDailyLimitInformationUseCase.fetchDailyLimitInformation()
        model.launchCatching(value)
        // The daily limit state is set only after the fetched value has been passed to
        // launchCatching.
        model.updateState2(ChallengeStateReducer.DAILY_LIMIT_LOADED)
    }
}
