package com.ixbebex.garnofen.ui.screen.challenge

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import app.sync.CashNotificationsLoader
import app.sync.ChallengeSubmitter
import app.sync.ChallengeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import app.continuation2.DailyLimitUseCase
import app.continuation2.DailyLimitStatusUseCase as OnBoardProviderMapping
import failure.BroadcastErrorType
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.wordlist2.GetZalbeTroDetailUseCase
import app.usecase.mediation.MediationPairUseCase
import app.speaking.SpeakingResult
import app.result2.Loading
import app.domain.challenge.FetchChallengesUseCase as FetchBonusQuizLimitUseCase
import app.domain.challenge.FetchChallengeByIndexUseCase
import app.domain.challenge.FetchChallengeDetailUseCase
import app.domain.challenge.FetchChallengeSummaryUseCase
import app.continuation.ChallengeDeadlineUseCase
import app.continuation.ChallengeTimeoutUseCase
import app.continuation.ChallengeStatusUseCase as ComponentProvider
import app.continuation.FetchChallengesUseCase
import app.continuation.IsChallengeExpiredUseCase
import app.continuation.ChallengeProgressUseCase as PostSpeakingAnswerUseCase
import app.continuation.SubmitChallengeAnswerUseCase
import text.TextSize
import app.dialogstate.ChallengeTextStyle
import theme.AppTheme
import app.coupon.usecase.SaveCouponSettingUseCase
import app.coupon.usecase.SaveModelUseCase
import app.coupon.usecase.SettingFlowProvider
import app.challenge.state.ChallengeBottomSheetUiState
import app.challenge.state.ChallengeType
import app.challenge.state.ChallengeUiState
import app.challenge.state.ChoiceUiState
import app.challenge.state.FeedbackType
import app.challenge.state.SpeakingUiState
import app.lockscreen.GetCurrentUserUseCase
import app.lockscreen.SaveUserUseCase
import app.lockscreen.UserFetchUseCase
import app.lockscreen.UserListFetcher
import app.lockscreen.UserLoadUseCase
import app.lockscreen.UserStateObserverOwner
import app.lockscreen.UserSyncUseCase
import app.challenge2.ChallengeWord
import app.word.LoadZalbeTroCountUseCase
import app.word.SyncWordsUseCase
import app.word.WordSource

@HiltViewModel
class ChallengeViewModel @Inject constructor(
        private val savedStateHandle: SavedStateHandle,

        /** 도전 */
        private val getChoiceNotificationsUseCase: CashNotificationsLoader,
        private val getSolvableChallengeCountUseCase: OnBoardProviderMapping,
        private val getDailyLimitInformationUseCase: DailyLimitUseCase,
        private val getCurrentWordUseCase: WordSource,
        private val getChoiceContentUseCase: ChallengeUseCase,
        private val postChoiceAnswerUseCase: ChallengeSubmitter,
        private val nextWordUseCase: LoadZalbeTroCountUseCase,
        private val getMediationUseCase: MediationPairUseCase,
        private val getTooltipVisibleUseCase: SaveModelUseCase,
        private val setTooltipDisabledUseCase: SaveCouponSettingUseCase,

        // 유저 캐시
        private val getUserCurrentCashUseCase: UserStateObserverOwner,

        // 유저 리뷰 요청
        private val getUserUseCase: UserLoadUseCase,
        private val getCurrentUserUseCase: GetCurrentUserUseCase,
        private val updateRequestReviewValidUseCase: UserSyncUseCase,
        private val checkRequestReviewValidUseCase: UserFetchUseCase,
        private val getSpeakingSkipTimeUseCase: ComponentProvider,
        private val getSpeakingContentUseCase: ChallengeDeadlineUseCase,
        private val postSpeakingAnswerUseCase: PostSpeakingAnswerUseCase,
        private val getSpeakingSkipStatusUseCase: IsChallengeExpiredUseCase,
        private val setSpeakingSkipTimeUseCase: ChallengeTimeoutUseCase,

        // 북마크
        private val setBookmarkUseCase: SyncWordsUseCase,

        //이어풀기
        private val getChallengeCurrentStateUseCase: FetchChallengesUseCase,
        private val setChallengeCurrentStateUseCase: SubmitChallengeAnswerUseCase,

        getOwnerPermissionViewUseCase: SettingFlowProvider,
        private val getDailyShareCountUseCase: FetchChallengeDetailUseCase,
        private val getShareLogUseCase: FetchChallengeByIndexUseCase,
        private val postPrepareShareUseCase: FetchChallengeSummaryUseCase,
        private val getBonusQuizLimitUseCase: FetchBonusQuizLimitUseCase,

        private val getTextSizeUseCase: UserListFetcher,
        private val updateTextSizeUseCase: SaveUserUseCase,
        private val getSelectedLanguageHistoryUseCase: GetZalbeTroDetailUseCase,
) : BaseViewModel<ChallengeUiState>() {

    /** 정답 확인 바텀시트 */
    private val uiStateFlow = MutableStateFlow(
        ChallengeBottomSheetUiState(false, FeedbackType.INCORRECT, false, null, persistentListOf(), -1, false)
    )
    // Read-only view of the sheet state. Writes go through updateState2.
    val _bottomSheetUiState = uiStateFlow.asStateFlow()

    init {
        observeCurrentWord()
        // Each collector runs in its own coroutine under viewModelScope, whose supervisor job
        // keeps one failing flow from cancelling the others.
        viewModelScope.launch(coroutineExceptionHandler) {
            getSolvableChallengeCountUseCase().collect { count ->
                updateState { it.copy(totalQuizCount = count) }
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getDailyLimitInformationUseCase().collect { isLimited ->
                updateState { it.copy(showSubscriptionLimitDialog = isLimited) }
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getChoiceNotificationsUseCase().collect { isVisible ->
                updateState { it.copy(showMascotMessage = isVisible) }
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getUserCurrentCashUseCase().collect { cash ->
                updateState { it.copy(energyCount = cash) }
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getSpeakingSkipStatusUseCase().collect { canSkip ->
                updateState { it.copy(canUseSpeakingSkip = canSkip) }
                // Every false emission records the skip time again, not just the first one.
                if (!canSkip) updateSpeakingSkipTime(true)
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getTextSizeUseCase().collect { textSize ->
                updateState { it.copy(textSize = textSize) }
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getBonusQuizLimitUseCase().collect { time ->
                updateState { it.copy(viewBonusQuizTime = time) }
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getSelectedLanguageHistoryUseCase().collect { language ->
                updateState { it.copy(languageName = language) }
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getChallengeCurrentStateUseCase().collect { quizNumber ->
                updateState { it.copy(quizNumber = quizNumber) }
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getDailyShareCountUseCase().collect { count ->
                if (count > 0) prepareShare()
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getMediationUseCase().collect { mediation ->
                updateState { it.copy(mediation = mediation) }
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            checkRequestReviewValidUseCase().collect { isValid ->
                updateState { it.copy(shouldShowReviewRequest = isValid) }
            }
        }
        collectTooltip()
        viewModelScope.launch(coroutineExceptionHandler) {
            getSpeakingSkipTimeUseCase().collect { time ->
                updateState { it.copy(skipAdTimeString = time) }
            }
        }
        // Only the key's presence matters, not its value, and the flag is set once at
        // construction.
        updateState { it.copy(isUnlimitedMode = savedStateHandle.contains(getOwnerPermissionViewUseCase.key)) }
    }

    // Arguments are positional and must follow the ChallengeUiState constructor order exactly.
    // Inserting a field shifts every later value into the wrong slot.
    override fun initialState(): ChallengeUiState {
        val typography = AppTheme.typography
        return ChallengeUiState(
                true, false, false, Loading, true, null, false, 0, 0, 0L, "", true, 0L, 0, false, true,
                TextSize.NORMAL,
                ChallengeTextStyle(typography.body1, typography.body4),
                ChallengeType.CHOICE,
                ChoiceUiState(persistentListOf(), persistentListOf(), persistentListOf(), ""),
                SpeakingUiState(false, "", null, "", 0L, persistentListOf(), persistentListOf(), "", false),
                false, false, false, null, null, null, false, null, "영어", 0L,
                false, false, false, false, false, false, false, false, 0, null, false,
        )
    }

    private suspend fun loadSpeakingContent() {
        val result = getSpeakingContentUseCase(currentState.quizId)
        result.onSuccess { content ->
            updateState { it.copy(speakingContent = content) }
        }
        // Runs after onSuccess, so content is stored first. A missing speaking quiz hides the
        // speaking screen, and other errors take the default handling.
        handleResult(
            result,
            mapOf(BroadcastErrorType.NOT_FOUND_SPEAKING_QUIZ to { updateState { it.copy(isSpeakingScreenVisible = false) } })
        )
    }

    private fun prepareShare() {
        viewModelScope.launch(coroutineExceptionHandler) {
            postPrepareShareUseCase()
            getShareLogUseCase()
        }
    }

    private fun submitSpeakingAnswer(answer: SpeakingResult) {
        viewModelScope.launch(coroutineExceptionHandler) {
            handleResult(postSpeakingAnswerUseCase(answer))
        }
    }

    private fun updateSpeakingSkipTime(isSkipped: Boolean) {
        viewModelScope.launch(coroutineExceptionHandler) {
            setSpeakingSkipTimeUseCase(isSkipped)
        }
    }

    // These are two separate updates, so observers can briefly see the cleared answer with the
    // previous quiz. The returned Job lets the caller wait or cancel.
    fun speakWord(word: ChallengeWord, isClearedSttText: Boolean): Job {
        return viewModelScope.launch(coroutineExceptionHandler) {
            if (isClearedSttText) {
                updateState { it.copy(speaking = it.speaking.copy(answer = "")) }
            }
            updateState { it.copy(quiz = word) }
        }
    }

    fun loadChoiceContent() {
        viewModelScope.launch(coroutineExceptionHandler) {
            // Reads the quiz when the coroutine runs. The content is applied even if the quiz
            // changed before the result arrived.
            val result = getChoiceContentUseCase(currentState.quiz)
            result.onSuccess { content ->
                updateState { it.copy(assessment = content) }
            }
            handleResult(result)
        }
    }

    fun saveChallengeState() {
        viewModelScope.launch(coroutineExceptionHandler) {
            // Saves quizNumber as read when the coroutine runs, not when this was called.
            setChallengeCurrentStateUseCase(currentState.quizNumber)
        }
    }

    // 스피킹 진행 여부에 따라 답안 제출 또는 스피킹 문제 로드
    fun toggleSpeaking() {
        // The branch is chosen from isListening at call time. Listening submits the current
        // result, otherwise the speaking content is loaded. The activity calls this once the
        // microphone permission is granted.
        if (currentState.speaking.isListening) {
            viewModelScope.launch(coroutineExceptionHandler) {
                // submitSpeakingAnswer launches its own coroutine, so this outer one finishes at
                // once and does not wait for the post.
                submitSpeakingAnswer(currentState.speakingResult)
            }
        } else {
            viewModelScope.launch(coroutineExceptionHandler) {
                loadSpeakingContent()
            }
        }
    }

    fun hideChallengeBottomSheet() {
        // Changes only the sheet flow. ChallengeUiState stays as it is.
        updateState2 { it.copy(showBottomSheet = false) }
    }

    fun checkReviewRequest() {
        viewModelScope.launch(coroutineExceptionHandler) {
            updateRequestReviewValidUseCase()
            // With no current user the reload is skipped, but the review flag is still cleared.
            getCurrentUserUseCase()?.let { user -> getUserUseCase(user) }
            updateState { it.copy(shouldShowReviewRequest = false) }
        }
    }

    // Called from init, so each further call adds another collector on the same flow.
    fun collectTooltip(): Job {
        return viewModelScope.launch(coroutineExceptionHandler) {
            getTooltipVisibleUseCase().collect { isVisible ->
                updateState { it.copy(showSettingTooltip = isVisible) }
            }
        }
    }

    // Called from init, so calling again adds a second collector that also writes quiz.
    fun observeCurrentWord() {
        viewModelScope.launch(coroutineExceptionHandler) {
            getCurrentWordUseCase().collect { word ->
                updateState { it.copy(quiz = word) }
            }
        }
    }

    fun switchToNext() {
        viewModelScope.launch(coroutineExceptionHandler) {
            handleResult(nextWordUseCase())
        }
    }

    fun closeTooltip() {
        viewModelScope.launch(coroutineExceptionHandler) {
            // The tooltip is hidden locally right after the disable call, without waiting for the
            // tooltip flow to emit.
            setTooltipDisabledUseCase()
            updateState { it.copy(showSettingTooltip = false) }
        }
    }

    fun onSubmitTapped() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val result = postChoiceAnswerUseCase(currentState.quiz, uiStateFlow.value.selectedChoiceIndex)
            result.onSuccess { isCorrect ->
                updateState2 {
                    it.copy(
                        showBottomSheet = true,
                        feedbackType = if (isCorrect) FeedbackType.CORRECT else FeedbackType.INCORRECT,
                    )
                }
            }
            handleResult(result)
        }
    }

    fun updateState2(
        transform: (ChallengeBottomSheetUiState) -> ChallengeBottomSheetUiState,
    ) {
        // update retries when another writer races it, so transform may run more than once and
        // must have no side effects.
        uiStateFlow.update { current ->
            transform(current)
        }
    }
}
