package garnofen.detail

import app.allowance.AllowanceQuizDetail
import app.auth2.User

/** Kotlin's copy for the Java state, every field kept unless named (the detail screen's steps call it so). */
fun DetailScreenUiState.copy(
    user: User? = this.user,
    allowanceQuizDetail: AllowanceQuizDetail? = this.allowanceQuizDetail,
    enterButtonText: String = this.enterButtonText,
    hasHintShown: Boolean = this.hasHintShown,
    isHintDialogVisible: Boolean = this.isHintDialogVisible,
    isSubmitAnswerDialogVisible: Boolean = this.isSubmitAnswerDialogVisible,
    answer: String = this.answer,
    isWrongAnswer: Boolean? = this.isWrongAnswer,
    isResultDialogVisible: Boolean = this.isResultDialogVisible,
    winningCash: Long? = this.winningCash,
    isShareDialogVisible: Boolean = this.isShareDialogVisible,
    demandUrl: String = this.demandUrl,
    animationDuration: Long = this.animationDuration,
    isFinished: Boolean = this.isFinished,
    description: String? = this.description,
    bannerRatio: Float = this.bannerRatio,
    isLoading: Boolean = this.isLoading,
    isAdVisible: Boolean = this.isAdVisible,
) = DetailScreenUiState(
    user, allowanceQuizDetail, enterButtonText, hasHintShown, isHintDialogVisible, isSubmitAnswerDialogVisible, answer,
    isWrongAnswer, isResultDialogVisible, winningCash, isShareDialogVisible, demandUrl, animationDuration, isFinished,
    description, bannerRatio, isLoading, isAdVisible,
)
