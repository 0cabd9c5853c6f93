package app.quiz.detail

import garnofen.detail.copy
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel

/**
 * Updates state only on success, then passes the whole result to launchCatching, so failures still
 * reach it.
 */
suspend fun DetailScreenViewModel.loadWordSuspend(word: String) {
    val result = getAllowanceQuizDetailUseCase.fetchItem(word)
    result.onSuccess { detail ->
        // MultiActionLambda's case 4 (a merged reducer of many screens), in place.
        updateState {
            copy(
                allowanceQuizDetail = detail,
                enterButtonText = if (detail.isEnded) "퀴즈 마감! 제품 페이지로 이동하기" else if (detail.hasParticipated) "참여 완료! 제품 페이지로 이동하기" else "정답 입력하기",
                demandUrl = detail.demandUrl,
                description = detail.description,
            )
        }
    }
    launchCatching(result)
}
