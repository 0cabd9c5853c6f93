/*
 * Fetches the mediation for the English news bottom ad place and stores it in the news UI state.
 */
package app.news.ui

import com.ixbebex.garnofen.feature.drawer.news.vm.EnglishNewsViewModel
import kotlinx.coroutines.CoroutineScope
import ralnomex.AdPlace
import ralnomex.AdType
import ralnomex.Mediation

class NewsFetchLambda(private val viewModel: EnglishNewsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed fetch falls back to Mediation(ENGLISH_NEWS, false), so the state is updated
        // whether or not the use case succeeds.
        val result = viewModel.getMediationUseCase.fetchMediationByPositionAndType(AdType.ENGLISH_NEWS, AdPlace.BOTTOM)
                .getOrDefault(Mediation(AdType.ENGLISH_NEWS, false))
        // QuizListReducer's branch 3: the news screen's mediation.
        viewModel.updateState { EnglishNewsUiState.copy(this, null, app.result2.MediationData(result), 0L, 11) }
    }
}
