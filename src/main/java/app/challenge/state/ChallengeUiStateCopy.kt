package app.challenge.state

import app.dialogstate.ChallengeTextStyle
import app.auth2.User
import app.speaking.ChallengeCurrentState
import app.ui4.Mediation
import text.TextSize
import word.Word

/**
 * The challenge screen state's copy with named arguments, as the Kotlin view model calls it: every field not named
 * keeps its value, and the constructor derives isAnswerEnabled, firstWordMeaningId, isShareReady and
 * textSizeVisibility again.
 */
fun ChallengeUiState.copy(
    isLoading: Boolean = this.isLoading,
    startMediationBanner: Boolean = this.startMediationBanner,
    loadedMediation: Boolean = this.loadedMediation,
    mediation: Mediation? = this.mediation,
    mediationState: Boolean = this.mediationState,
    currentWord: Word? = this.currentWord,
    isContentLoading: Boolean = this.isContentLoading,
    solvableChallengeCount: Int = this.solvableChallengeCount,
    previousSolvableChallengeCount: Int = this.previousSolvableChallengeCount,
    targetWordMeaning: Long = this.targetWordMeaning,
    translation: String? = this.translation,
    isChallengeEnabled: Boolean = this.isChallengeEnabled,
    challengeId: Long? = this.challengeId,
    bonusQuizLimit: Int = this.bonusQuizLimit,
    showTextSizeSettingDialog: Boolean = this.showTextSizeSettingDialog,
    isSubmitEnable: Boolean = this.isSubmitEnable,
    textSize: TextSize? = this.textSize,
    challengeTextStyle: ChallengeTextStyle? = this.challengeTextStyle,
    challengeType: ChallengeType = this.challengeType,
    choice: ChoiceUiState = this.choice,
    speaking: SpeakingUiState = this.speaking,
    showRecordAudioPermission: Boolean = this.showRecordAudioPermission,
    reviewDialogVisible: Boolean = this.reviewDialogVisible,
    isPlay: Boolean = this.isPlay,
    cash: Int? = this.cash,
    userId: Int? = this.userId,
    user: User? = this.user,
    challengeTooltipVisible: Boolean = this.challengeTooltipVisible,
    kakaoNickname: String? = this.kakaoNickname,
    locale: String? = this.locale,
    languageId: Long = this.languageId,
    showKakaoShareDialog: Boolean = this.showKakaoShareDialog,
    showShareDuplicateDialog: Boolean = this.showShareDuplicateDialog,
    showShareMultiChatDialog: Boolean = this.showShareMultiChatDialog,
    showShareMySelfDialog: Boolean = this.showShareMySelfDialog,
    showShareOpenChatDialog: Boolean = this.showShareOpenChatDialog,
    showShareFailDialog: Boolean = this.showShareFailDialog,
    showShareCheckDialog: Boolean = this.showShareCheckDialog,
    showShareCompleteBottomSheet: Boolean = this.showShareCompleteBottomSheet,
    shareCount: Int = this.shareCount,
    shareId: Int? = this.shareId,
    isShareableSpeakingQuiz: Boolean = this.isShareableSpeakingQuiz,
    showSubscriptionLimitDialog: Boolean = this.showSubscriptionLimitDialog,
    isUnlimitedMode: Boolean = this.isUnlimitedMode,
    instruction: InstructionUiState = this.instruction,
    learningState: ChallengeCurrentState? = this.learningState,
    writtenWords: WrittenWordsUiState = this.writtenWords,
    canShowBonusQuizPopUp: Boolean = this.canShowBonusQuizPopUp,
    currentChallengeCount: Int? = this.currentChallengeCount,
    errorMessage: String? = this.errorMessage,
    isShareLoading: Boolean = this.isShareLoading,
    bookmark: Boolean = this.bookmark,
) = ChallengeUiState(
    isLoading, startMediationBanner, loadedMediation, mediation, mediationState, currentWord, isContentLoading, solvableChallengeCount,
    previousSolvableChallengeCount, targetWordMeaning, translation, isChallengeEnabled, challengeId, bonusQuizLimit, showTextSizeSettingDialog, isSubmitEnable,
    textSize, challengeTextStyle, challengeType, choice, speaking, showRecordAudioPermission, reviewDialogVisible, isPlay,
    cash, userId, user, challengeTooltipVisible, kakaoNickname, locale, languageId, showKakaoShareDialog,
    showShareDuplicateDialog, showShareMultiChatDialog, showShareMySelfDialog, showShareOpenChatDialog, showShareFailDialog, showShareCheckDialog, showShareCompleteBottomSheet, shareCount,
    shareId, isShareableSpeakingQuiz, showSubscriptionLimitDialog, isUnlimitedMode, instruction, learningState,
    writtenWords, canShowBonusQuizPopUp, currentChallengeCount, errorMessage, isShareLoading, bookmark,
)
