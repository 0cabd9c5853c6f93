package com.ixbebex.garnofen.ui.screen.challenge

import app.challenge.actions.ChallengeViewModelContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.challenge.actions.LoadUserNicknameCoroutine
import app.challenge.actions.observeTimer
import app.challenge.actions.QuizTooltipCoroutine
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
import app.challenge.state.InstructionUiState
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
import app.challenge.state.copy
import app.result2.MediationData
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first
import ralnomex.AdPlace
import ralnomex.AdType
import word.Word
import tooltip.TooltipId
import app.challenge.actions.ScheduleExpiryCoroutine
import app.challenge.actions.ChallengeStateReducer
import app.challenge.actions.CheckSpeakingAnswerEffect
import app.challenge.actions.SaveAnswerResultEffect
import app.challenge.actions.PrepareShareCoroutine
import app.challenge.actions.StartShareCoroutine
import kotlinx.coroutines.flow.StateFlow
import app.challenge.actions.ShowCompensationHelpEffect
import app.challenge.actions.WordSentenceCoroutine
import app.challenge.actions.EvaluateAnswerCoroutine
import app.challenge.actions.FetchCountAction
import app.challenge.actions.timerCoroutine
import app.challenge.actions.NavigationCoroutine
import app.challenge.actions.ExampleQuizCollector
import kotlinx.coroutines.flow.Flow
import app.challenge.speech.SpeechPrompt
import effect.NextAction
import effect.RequestRecordAudioPermission
import app.challenge.actions.setLanguageCoroutine
import app.challenge.actions.submitNextCoroutine
import app.challenge.actions.StartChallengeAction
import kotlinx.coroutines.coroutineScope
import app.word.LoadZalbeTroCountUseCase
import app.word.SyncWordsUseCase
import app.word.WordSource
import app.challenge.actions.ChallengeStateHandler
import app.challenge.actions.loadItem
import app.challenge.actions.loadMissingWordsCoroutine
import app.challenge.actions.submitAnswerCoroutine
import app.challenge.answer.AnswerState
import app.challenge.word.WordCharacter
import choicequiz.ExampleQuizAnswer

@HiltViewModel
class ChallengeViewModel @Inject constructor(
        val savedStateHandle: SavedStateHandle,

        /** 도전 */
        val getChoiceNotificationsUseCase: CashNotificationsLoader,
        val getSolvableChallengeCountUseCase: OnBoardProviderMapping,
        val getDailyLimitInformationUseCase: DailyLimitUseCase,
        val getCurrentWordUseCase: WordSource,
        val getChoiceContentUseCase: ChallengeUseCase,
        val postChoiceAnswerUseCase: ChallengeSubmitter,
        val nextWordUseCase: LoadZalbeTroCountUseCase,
        val getMediationUseCase: MediationPairUseCase,
        val getTooltipVisibleUseCase: SaveModelUseCase,
        val setTooltipDisabledUseCase: SaveCouponSettingUseCase,

        // 유저 캐시
        val getUserCurrentCashUseCase: UserStateObserverOwner,

        // 유저 리뷰 요청
        val getUserUseCase: UserLoadUseCase,
        val getCurrentUserUseCase: GetCurrentUserUseCase,
        val updateRequestReviewValidUseCase: UserSyncUseCase,
        val checkRequestReviewValidUseCase: UserFetchUseCase,
        val getSpeakingSkipTimeUseCase: ComponentProvider,
        val getSpeakingContentUseCase: ChallengeDeadlineUseCase,
        val postSpeakingAnswerUseCase: PostSpeakingAnswerUseCase,
        val getSpeakingSkipStatusUseCase: IsChallengeExpiredUseCase,
        val setSpeakingSkipTimeUseCase: ChallengeTimeoutUseCase,

        // 북마크
        val setBookmarkUseCase: SyncWordsUseCase,

        //이어풀기
        val getChallengeCurrentStateUseCase: FetchChallengesUseCase,
        val setChallengeCurrentStateUseCase: SubmitChallengeAnswerUseCase,

        val getOwnerPermissionViewUseCase: SettingFlowProvider,
        val getDailyShareCountUseCase: FetchChallengeDetailUseCase,
        val getShareLogUseCase: FetchChallengeByIndexUseCase,
        val postPrepareShareUseCase: FetchChallengeSummaryUseCase,
        val getBonusQuizLimitUseCase: FetchBonusQuizLimitUseCase,

        val getTextSizeUseCase: UserListFetcher,
        val updateTextSizeUseCase: SaveUserUseCase,
        val getSelectedLanguageHistoryUseCase: GetZalbeTroDetailUseCase,
) : BaseViewModel<ChallengeUiState>() {

    /** 정답 확인 바텀시트 */
    private val uiStateFlow = MutableStateFlow(
        ChallengeBottomSheetUiState(false, FeedbackType.INCORRECT, false, null, persistentListOf<Any>(), -1, false)
    )
    // Read-only view of the sheet state. Writes go through updateState2.
    val _bottomSheetUiState = uiStateFlow.asStateFlow()

    /** The answer sheet's state, as the actions read it (a field for the Java ones). */
    @JvmField val bottomSheetState: StateFlow<ChallengeBottomSheetUiState> = _bottomSheetUiState

    init {
        observeCurrentWord()
        // Each collector runs in its own coroutine under viewModelScope, whose supervisor job
        // keeps one failing flow from cancelling the others.
        viewModelScope.launch(coroutineExceptionHandler) {
            getSolvableChallengeCountUseCase.checkDailyLimit().let { count ->
                updateState { it.copy(solvableChallengeCount = count) }
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getDailyLimitInformationUseCase.fetchDailyLimitInformation().let { isLimited ->
                isLimited.onSuccess { info -> updateState { it.copy(showSubscriptionLimitDialog = info.solvableChallengeCount <= 0) } }
                handleResult(isLimited)
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getChoiceNotificationsUseCase.loadCashNotifications().onSuccess { isVisible ->
                updateState { it.copy(choice = ChoiceUiState.copy(it.choice, null, null, isVisible.toImmutableList(), null, 11)) }
            }
        }
        // The user's cash, its errors handled (ObserveTimerCoroutine).
        viewModelScope.launch(coroutineExceptionHandler) { observeTimer() }
        viewModelScope.launch(coroutineExceptionHandler) {
            getSpeakingSkipStatusUseCase.run().onSuccess { canSkip ->
                // Every false emission records the skip time again, not just the first one.
                if (!canSkip) updateSpeakingSkipTime(true)
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getTextSizeUseCase.fetchUserList().onSuccess { textSize ->
                updateState { it.copy(textSize = textSize) }
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getBonusQuizLimitUseCase.execute().onSuccess { time ->
                updateState { it.copy(bonusQuizLimit = time.bonusQuiz) }
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            getSelectedLanguageHistoryUseCase.loadUseCase().onSuccess { language ->
                if (language != null) updateState(app.challenge.actions.LanguageStateReducer(language, 0))
            }
        }
        // The share reads the Kakao nickname (null when no user can be fetched).
        viewModelScope.launch(coroutineExceptionHandler) { LoadUserNicknameCoroutine(this@ChallengeViewModel, null)(this) }
        viewModelScope.launch(coroutineExceptionHandler) {
            getChallengeCurrentStateUseCase.run().onSuccess { quizNumber ->
                updateState { it.copy(challengeId = quizNumber.wordId) }
            }
        }
        // The day's share count (FetchCountAction), which EvaluateAnswerCoroutine's share prompt reads.
        viewModelScope.launch(coroutineExceptionHandler) { FetchCountAction(this@ChallengeViewModel)(this) }
        viewModelScope.launch(coroutineExceptionHandler) {
            getMediationUseCase.fetchMediationByPositionAndType(AdType.QUIZ, AdPlace.BOTTOM).onSuccess { mediation ->
                updateState { it.copy(mediation = MediationData(mediation)) }
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            checkRequestReviewValidUseCase.execute().onSuccess { isValid ->
                updateState { it.copy(reviewDialogVisible = isValid) }
            }
        }
        collectTooltip()
        // The speaking skip's time (TimerCoroutine).
        viewModelScope.launch(coroutineExceptionHandler) { timerCoroutine(this@ChallengeViewModel) }
        // Only the key's presence matters, not its value, and the flag is set once at
        // construction.
        updateState { it.copy(isUnlimitedMode = savedStateHandle.contains(getOwnerPermissionViewUseCase.key)) }
        reduce(ChallengeStateHandler(this)::resetScreenChallengeStart)
    }

    // Arguments are positional and must follow the ChallengeUiState constructor order exactly.
    // Inserting a field shifts every later value into the wrong slot.
    override fun initialState(): ChallengeUiState {
        val typography = AppTheme.typography
        return ChallengeUiState(
                true, false, false, Loading.INSTANCE, true, null, false, 0, 0, 0L, "", true, 0L, 0, false, true,
                TextSize.NORMAL,
                ChallengeTextStyle(typography.body1, typography.body4),
                ChallengeType.CHOICE,
                ChoiceUiState(persistentListOf<Any>(), persistentListOf<Any>(), persistentListOf<Any>(), ""),
                SpeakingUiState(false, "", null, "", 0L, persistentListOf<Any>(), persistentListOf<Any>(), "", false),
                false, false, false, null, null, null, false, null, "영어", 0L,
                false, false, false, false, false, false, false, false, 0, null, false, false, false,
                InstructionUiState(0), null, app.challenge.state.WrittenWordsUiState(), false, null, null, false, false,
        )
    }

    companion object {
        /** LoadChallengeCoroutine's (Java) result handling: a failed load (its Throwable, GetChallengeUseCase) goes through the error handling. */
        @JvmStatic
        fun handleResult(vm: BaseViewModel<*>, value: Any?, a: Any?, b: Any?, c: Any?, mask: Int): Job =
            vm.handleResult(if (value is Throwable) Result.failure<Any?>(value) else Result.success(value))

        /**
         * loadSpeakingContent in its compiled static form: a ChallengeViewModelContinuation marked as resumed (sign bit)
         * comes back once the load is done; any other continuation starts the load.
         */
        @JvmStatic
        fun fetchSpeakingQuiz(vm: ChallengeViewModel, frame: Continuation<Any?>): Any? {
            if (frame is ChallengeViewModelContinuation && frame.label < 0) return Unit.also { frame.label -= Int.MIN_VALUE }
            return suspend { vm.loadSpeakingContent() }.startCoroutineUninterceptedOrReturn(frame)
        }
    }

    private suspend fun loadSpeakingContent() {
        val result = getSpeakingContentUseCase.run(currentState.firstWordMeaningId)
        result.onSuccess { content ->
            updateState(allowance.broadcast.coroutines.MultiActionLambda(content, 22))
            // The recognizer starts as soon as the quiz shows (chosen: nothing else runs SetLanguageCoroutine), in the word's language.
            viewModelScope.setLanguageCoroutine(this)
        }
        // Runs after onSuccess, so content is stored first. A missing speaking quiz hides the
        // speaking screen, and other errors take the default handling.
        handleResult(
            result,
            mapOf(BroadcastErrorType.NOT_FOUND_SPEAKING_QUIZ to { updateState { it.copy(challengeType = ChallengeType.CHOICE) } })
        )
    }

    private fun prepareShare() {
        viewModelScope.launch(coroutineExceptionHandler) { StartShareCoroutine(this@ChallengeViewModel, null)(this) }
    }

    // The answer is the state's recognized sentence (CheckSpeakingAnswerEffect reads it); listening stops.
    private fun submitSpeakingAnswer(answer: String) {
        viewModelScope.launch(coroutineExceptionHandler) {
            updateState(ChallengeStateReducer.speakingStopped)
            CheckSpeakingAnswerEffect(this@ChallengeViewModel).run()
        }
    }

    private fun updateSpeakingSkipTime(isSkipped: Boolean) {
        viewModelScope.launch(coroutineExceptionHandler) {
            setSpeakingSkipTimeUseCase.run(if (isSkipped) System.currentTimeMillis() + currentState.speaking.speakingSkipTime * 60000 else 0L)
        }
    }

    // These are two separate updates, so observers can briefly see the cleared answer with the
    // previous quiz. The returned Job lets the caller wait or cancel.
    fun speakWord(word: Word, isClearedSttText: Boolean): Job {
        return viewModelScope.launch(coroutineExceptionHandler) {
            if (isClearedSttText) {
                updateState { it.copy(speaking = SpeakingUiState.copy(it.speaking, false, null, null, "", 0L, null, null, null, false, 503)) }
            }
            updateState { it.copy(currentWord = word) }
        }
    }

    fun loadChoiceContent(): Job {
        return viewModelScope.launch(coroutineExceptionHandler) {
            // Reads the quiz when the coroutine runs. The content is applied even if the quiz
            // changed before the result arrived.
            val result = runCatching { getChoiceContentUseCase.challengeRepository.exampleQuizFlow(currentState.firstWordMeaningId).first() }
            result.onSuccess { content -> ExampleQuizCollector(this@ChallengeViewModel)(content) }
            handleResult(result)
        }
    }

    fun saveChallengeState() {
        viewModelScope.launch(coroutineExceptionHandler) {
            // Saves quizNumber as read when the coroutine runs, not when this was called.
            setChallengeCurrentStateUseCase.run(currentState.challengeType.name, currentState.challengeId ?: 0L, app.challenge.ChallengeState.START)
        }
    }

    // 스피킹 진행 여부에 따라 답안 제출 또는 스피킹 문제 로드
    fun toggleSpeaking() {
        // The branch is chosen from isListening at call time. Listening submits the current
        // result, otherwise the speaking content is loaded. The activity calls this once the
        // microphone permission is granted.
        if (currentState.speaking.isSpeaking) {
            viewModelScope.launch(coroutineExceptionHandler) {
                // submitSpeakingAnswer launches its own coroutine, so this outer one finishes at
                // once and does not wait for the post.
                submitSpeakingAnswer(currentState.speaking.speakingSentence)
            }
        } else {
            viewModelScope.launch(coroutineExceptionHandler) {
                loadSpeakingContent()
            }
        }
    }

    fun hideChallengeBottomSheet() {
        // Changes only the sheet flow. ChallengeUiState stays as it is.
        updateState2 { ChallengeBottomSheetUiState.copy(it, false, null, false, null, null, 0, false, 126) }
    }

    // A completed direct-chat share earns a speaking skip: the skip's end time is saved, then the review check runs.
    fun loadSpeakingSkip(): Job = viewModelScope.launch(coroutineExceptionHandler) { ScheduleExpiryCoroutine(this@ChallengeViewModel)(this) }

    fun checkReviewRequest() {
        viewModelScope.launch(coroutineExceptionHandler) {
            updateRequestReviewValidUseCase.execute()
            // With no current user the reload is skipped, but the review flag is still cleared.
            getCurrentUserUseCase()?.let { user -> getUserUseCase.execute() }
            updateState { it.copy(reviewDialogVisible = false) }
        }
    }

    // Called from init, so each further call adds another collector on the same flow.
    fun collectTooltip(): Job {
        return viewModelScope.launch(coroutineExceptionHandler) { QuizTooltipCoroutine(this@ChallengeViewModel, null)(this) }
    }

    // Called from init, so calling again adds a second collector that also writes quiz.
    fun observeCurrentWord() {
        // The lock screen's word, each with its quiz (NavigationCoroutine, CurrentWordCoroutine).
        viewModelScope.launch(coroutineExceptionHandler) { NavigationCoroutine(this@ChallengeViewModel)(this) }
    }

    fun switchToNext() {
        viewModelScope.launch(coroutineExceptionHandler) {
            handleResult(nextWordUseCase.loadNoteCount())
        }
    }

    fun closeTooltip() {
        // The tooltip is hidden once its disabling is saved (ShowCompensationHelpEffect), without waiting
        // for the tooltip flow to emit.
        viewModelScope.launch(coroutineExceptionHandler) { ShowCompensationHelpEffect(this@ChallengeViewModel).run() }
    }

    fun onSubmitTapped() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val result = postChoiceAnswerUseCase.submitChallenge(currentState.firstWordMeaningId, currentState.choice.sentence.joinToString(" ") { (it as ChallengeWord).value })
            result.onSuccess { isCorrect ->
                updateState2 {
                    ChallengeBottomSheetUiState.copy(it,
                        true,
                        if (isCorrect) FeedbackType.CHOICE_CORRECT else FeedbackType.INCORRECT, isCorrect, null, null, 0, false, 120
                    )
                }
            }
            handleResult(result)
        }
    }

    // The members the first commit's challenge actions (app/challenge/actions) call the view model's jobs by.

    fun postPrepareShare() = prepareShare()

    fun navigateToBack() = sendEffect(NextAction.instance)

    /** The choice quiz's answer; the example quiz's and spelling's written letters go through SubmitAnswerCoroutine. */
    fun submit() {
        if (currentState.challengeType == ChallengeType.CHOICE) onSubmitTapped()
        else viewModelScope.launch(coroutineExceptionHandler) { submitAnswerCoroutine(this@ChallengeViewModel) }
    }

    /** A letter tapped in the spelling quiz goes into the first empty slot (LoadMissingWordsCoroutine). */
    fun writeCharacter(character: WordCharacter): Job =
        viewModelScope.launch(coroutineExceptionHandler) { loadMissingWordsCoroutine(this@ChallengeViewModel, character) }

    // The written answer's members, under the names CheckAnswerCoroutine, LoadMissingWordsCoroutine,
    // ChallengeStateHandler and LoadVocabCoroutine call them by.
    val mutableBottomSheetState: MutableStateFlow<ChallengeBottomSheetUiState> get() = uiStateFlow

    val inAppSettings: SavedStateHandle get() = savedStateHandle

    val lockScreen: WordSource get() = getCurrentWordUseCase

    /** The bookmark of the word the lock screen shows now (no use case loads one without an argument). */
    suspend fun loadBookmarkUseCase() = lockScreen.loadItem().map { it.isBookmarked }

    /** The answer sheet, whose round PrepareShareCoroutine reads. */
    val sessionState: StateFlow<ChallengeBottomSheetUiState> get() = bottomSheetState

    /** A share may go out while today's share count is above 0 (as the start's share check reads it). */
    suspend fun canShareUseCase() = getDailyShareCountUseCase.execute().map { it > 0 }

    fun setSubmitEnabled(enabled: Boolean) = updateState { it.copy(isSubmitEnable = enabled) }

    /** The verdict is kept as the challenge's state on the device, under the same name. */
    fun setAnswerState(state: AnswerState): Job = updateVerdict(app.challenge.ChallengeState.valueOf(state.name))

    /** The written answer goes out as the example quiz's answer on the shown meaning; the request has no field for the time, which is not sent. */
    suspend fun answerUseCase(timerValue: Long, answer: String) =
        runCatching { postChoiceAnswerUseCase.challengeRepository.remote.submitExampleQuiz(ExampleQuizAnswer(currentState.firstWordMeaningId, answer)) }

    /** After a right answer the solvable count is read again, then the roulette's reward is added to it (ChallengeStateHandler). */
    suspend fun correctAnswerUseCase() = runCatching {
        updateStateOnly()
        reduce(ChallengeStateHandler(this)::reduceStateUpdateChallengeCount)
    }

    /** The next challenge (SubmitNextCoroutine); a perfect round's share is prepared first (chosen: PrepareShareCoroutine reads the sheet's round). */
    fun next() {
        viewModelScope.launch(coroutineExceptionHandler) { PrepareShareCoroutine(this@ChallengeViewModel, null)(this) }
        viewModelScope.launch(coroutineExceptionHandler) { submitNextCoroutine(this@ChallengeViewModel) }
    }

    /** Closes the share popups and the answer sheet (the speaking quiz's result, SpeakingQuizClickAction). */
    fun dismissDialog() {
        updateState {
            it.copy(showKakaoShareDialog = false, showShareDuplicateDialog = false, showShareMultiChatDialog = false, showShareMySelfDialog = false,
                showShareOpenChatDialog = false, showShareFailDialog = false, showShareCheckDialog = false, showShareCompleteBottomSheet = false)
        }
        hideChallengeBottomSheet()
    }

    /** ShareDialogClickHandler's calls: a share result popup's close also hides the share popup under it; a finished share goes on to the next challenge; the speaking quiz's retry. */
    fun hideSharePopup() = updateState { it.copy(showKakaoShareDialog = false) }
    fun finishShare() = next()
    fun resumeChallenge() = toggleSpeaking()
    val dispatcher: CoroutineContext get() = launchContext
    fun updateQuizState(reducer: (Any?) -> Any?, vararg unused: Int) = updateState(reducer)

    /** A word filled into the sentence leaves it (WordSentenceRef 0): its place is a blank again and, with [toChoices], it is a choice again. */
    fun removeWordInSentence(word: ChallengeWord, toChoices: Boolean) = updateState {
        val sentence = it.choice.sentence.map { w -> if (w == word) ChallengeWord(word.id, WordSentenceCoroutine.BLANK) else w }
        val choices = if (toChoices) it.choice.choices + ChallengeWord(it.choice.choices.size, word.value) else it.choice.choices
        it.copy(choice = ChoiceUiState(sentence.toImmutableList(), choices.toImmutableList(), it.choice.notifications, it.choice.exampleSentence))
    }

    val challengeProgressUseCase: PostSpeakingAnswerUseCase get() = postSpeakingAnswerUseCase
    val submitChallengeAnswerUseCase: SubmitChallengeAnswerUseCase get() = setChallengeCurrentStateUseCase
    val _state: ChallengeUiState get() = currentState

    /** The answer's verdict is kept as the challenge's state on the device (SaveAnswerResultEffect). */
    fun updateVerdict(verdict: app.challenge.ChallengeState): Job = viewModelScope.launch(coroutineExceptionHandler) { SaveAnswerResultEffect(this@ChallengeViewModel, verdict).run() }

    /** The answer sheet as [mode] (a ChallengeStateReducer of the sheet) sets it. */
    fun updateScreen(mode: ChallengeStateReducer) = updateState2 { mode(it) as ChallengeBottomSheetUiState }

    /** The screen state through [reducer] (the actions' name for setState). */
    fun reduce(reducer: ChallengeUiState.() -> ChallengeUiState) = setState(reducer)

    /** The answer sheet's state through [reducer]. */
    fun reduceBottomSheetState(reducer: ChallengeBottomSheetUiState.() -> ChallengeBottomSheetUiState) = updateState2 { it.reducer() }

    fun handleException(result: Result<*>): Job = handleResult(result)

    /** The challenge's saved state (이어풀기), as LoadStateCoroutine loads it. */
    suspend fun loadStateUseCase() = getChallengeCurrentStateUseCase.run()
    @JvmField val getChallengeUseCase = domain.GetChallengeUseCase(getChallengeCurrentStateUseCase)

    /** The shown challenge starts by its type (StartChallengeAction), and is waited for. */
    suspend fun startChallengeAction() = coroutineScope { StartChallengeAction(this@ChallengeViewModel)(this) }

    /** Its call without the microphone (ChallengeActivityAction 0): the screen asks for it (RequestRecordAudioPermission, UiEventHandler kind 13). */
    fun observeSolvableCount(): Job = sendEffect(RequestRecordAudioPermission.instance)

    /** An action or event goes out on the view model's events (the actions' names for sendEffect / emit). */
    suspend fun dispatch(action: Any?) = emit(action)

    fun sendEvent(event: Any?): Job = sendEffect(event)

    fun catchHandler(result: Result<*>, overrideCodeMap: Map<app.error.BroadcastErrorType, (Throwable) -> Unit> = emptyMap()): Job = handleResult(result, overrideCodeMap)

    // The use cases and steps under the names the challenge actions (EvaluateAnswerCoroutine,
    // AnswerSubmitCoroutine, TimerCoroutine, ResetItemsEffect, PromptCoroutine) call them by.
    suspend fun challengeStatusUseCase() = getSpeakingSkipTimeUseCase.run()

    suspend fun isChallengeExpiredUseCase() = getSpeakingSkipStatusUseCase.run()

    suspend fun nextChallengeUseCase() = nextWordUseCase.loadNoteCount()

    suspend fun fetchChallengesUseCase() = getChallengeCurrentStateUseCase.run()

    val wordRepository: WordSource get() = getCurrentWordUseCase

    /** The shown challenge's quiz again. */
    suspend fun refresh() = startChallengeAction()

    /** The solvable count read again, the one before kept as the previous count. */
    suspend fun updateStateOnly() {
        val count = getSolvableChallengeCountUseCase.checkDailyLimit()
        updateState { it.copy(previousSolvableChallengeCount = it.solvableChallengeCount, solvableChallengeCount = count) }
    }

    fun launchCatching(result: Result<*>, onFailure: suspend (Throwable) -> Unit): Job = handleResult(result, additional = onFailure)

    /** A word filled into the sentence that is no longer selected goes back to the choices. */
    fun updateWord(word: ChallengeWord, isSelected: Boolean) {
        if (!isSelected) removeWordInSentence(word, true)
    }

    /**
     * The recognizer's answer (AnswerResultHandler stores it first) is checked (CheckSpeakingAnswerEffect reads it from
     * the state); after a right one come the share, the speaking quiz or the next challenge (EvaluateAnswerCoroutine), while a
     * wrong one's sheet stays on its quiz for the retry (SpeakingQuizClickAction). Chosen: no file shows the check's place.
     */
    fun evaluateAnswer(): Job = viewModelScope.launch(coroutineExceptionHandler) {
        CheckSpeakingAnswerEffect(this@ChallengeViewModel).run()
        if (bottomSheetState.value.let { it.isVisible && it.type == FeedbackType.SPEAKING_CORRECT }) EvaluateAnswerCoroutine()
    }

    /** Each state of the speaking quiz's recognizer (the activity's SpeechController callback) goes through AnswerResultHandler. */
    fun onRecognitionState(state: app.component.RecognitionState): Job =
        viewModelScope.launch(coroutineExceptionHandler) { app.challenge.actions.AnswerResultHandler(state, this@ChallengeViewModel)(this) }

    /** The challenge's outcome (AnswerResultHandler, StartChallengeAction) is kept as its state on the device. */
    fun notifyOutcome(outcome: app.challenge.ChallengeState): Job = updateVerdict(outcome)

    fun updateQuizState(mode: ChallengeStateReducer) = updateScreen(mode)

    /** The recognizer listens again, in the word's language (SetLanguageCoroutine). */
    fun restartRecognition(): Job = viewModelScope.launch(coroutineExceptionHandler) { setLanguageCoroutine(this@ChallengeViewModel) }

    val exampleQuizUseCase: ChallengeUseCase get() = getChoiceContentUseCase

    suspend fun startQuiz() = loadSpeakingContent()

    /** The audio player whose state LoadChallengeFlow mirrors into the screen state. */
    val audioModule = player.AudioModule()

    fun <T> catchingFlow(flow: Flow<T>, errorHandlers: List<Pair<BroadcastErrorType, (Throwable) -> Unit>>): Flow<T> = catchingFlow(flow, errorHandlers.toMap())

    val arguments: SavedStateHandle get() = savedStateHandle

    fun <T> catchFlow(flow: Flow<T>): Flow<T> = catchingFlow(flow)

    /** The prompt goes out on the view model's events; this returns once it is sent. */
    suspend fun awaitPrompt(prompt: SpeechPrompt) = sendEffect(prompt).join()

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
