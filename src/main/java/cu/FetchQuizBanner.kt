/*
 * Fetches the mediation for the allowance quiz's bottom banner and writes it into the quiz list
 * state through a QuizListReducer of kind 0.
 */
package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import kotlinx.coroutines.CoroutineScope
import ralnomex.Mediation
import ralnomex.AdType
import ralnomex.AdPlace
import allowance2.copy
import app.result2.MediationData

/**
 * 퀴즈 목록 하단 배너 로딩 - 실패 시 기본 미디에이션 사용
 */
suspend fun CoroutineScope.fetchQuizBanner(viewModel: AllowanceQuizListViewModel) {

    val mediationResult = viewModel.getMediationUseCase.fetchMediationByPositionAndType(
        AdType.ALLOWANCE_QUIZ,
        AdPlace.BOTTOM
    )
    // A failed fetch falls back to a Mediation built from the same ad type and false, so the state
    // is still updated.
    val mediation = mediationResult.getOrDefault(Mediation(AdType.ALLOWANCE_QUIZ, false))
    viewModel.updateState(QuizListReducer(mediation, 0))
}
