package app.challenge.actions

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.challenge.state.ChallengeType
import app.challenge.state.ChallengeUiState
import app.challenge.state.ChoiceUiState
import app.challenge.state.SpeakingUiState
import app.word.WordSource
import androidx.lifecycle.SavedStateHandle
import app.repository.WordListSync
import kotlinx.coroutines.flow.map
import word.Word
import app.challenge2.ChallengeContent
import app.sync.ChallengeUseCase
import app.challenge.state.copy
import app.challenge2.ChallengeWord
import effect.PrevAction
import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import text.TextSize
import tooltip.TooltipId

// The challenge screen's small handlers that the first commit's ChallengeScreenKt and actions
// construct and that no file holds, written from their callers.

/**
 * ShareDialogClickHandler's own pieces, written from its calls (its ids as ChallengeScreenKt passes them):
 * 4 and 5 close the open-chat (kind 1) and the my-chat (kind 0) share popups.
 */
class ShareDialogReducer(private val value: Boolean, private val kind: Int) : (ChallengeUiState) -> ChallengeUiState {
    override fun invoke(state: ChallengeUiState): ChallengeUiState =
        if (kind == 1) state.copy(showShareOpenChatDialog = value) else state.copy(showShareMySelfDialog = value)
}

/** 8: the share is prepared and its log picks the popup (StartShareCoroutine), its status read again (ShareResultHandler). */
fun ShareLinkAction(viewModel: ChallengeViewModel): suspend (CoroutineScope) -> Unit = StartShareCoroutine(viewModel, null)
fun ShareStatusAction(viewModel: ChallengeViewModel): suspend (CoroutineScope) -> Unit = ShareResultHandler(viewModel)

/** 10: the record permission dialog's cancel (PermissionDialog's onDismiss): without the microphone, back to the choice quiz. */
fun CancelShareAction(viewModel: ChallengeViewModel): suspend (CoroutineScope) -> Unit = { viewModel.updateState { it.copy(challengeType = ChallengeType.CHOICE) } }

/** 13 and above: the review dialog closes (checkReviewRequest). */
fun RetryShareAction(viewModel: ChallengeViewModel): suspend (CoroutineScope) -> Unit = { viewModel.checkReviewRequest() }

/** The text-size dialog's choice: the size is saved and the dialog closes (changeTextSize). */
class ChallengeTextSizeAction(private val viewModel: ChallengeViewModel) : (TextSize) -> Unit {
    override fun invoke(size: TextSize) {
        viewModel.viewModelScope.launch(viewModel.launchContext) { viewModel.changeTextSize(size) }
    }
}

/** Opens the learning status (ChallengeViewModelAction 6). */
class NavigateLearningStatusCoroutine(private val viewModel: ChallengeViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emit(PrevAction.instance)
}

/** Skips the speaking quiz (ChallengeViewModelAction 8): its skip time is saved and the skip sheet shown. */
class SkipSpeakingCoroutine(private val viewModel: ChallengeViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScheduleExpiryCoroutine(viewModel)(scope)
        viewModel.updateState2 { ChallengeStateReducer.showSpeakingSkip(it) as app.challenge.state.ChallengeBottomSheetUiState }
    }
}

/** Closes the compensation help tooltip for good (ChallengeViewModelAction 10). */
class CloseQuizTooltipCoroutine(private val viewModel: ChallengeViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launchCatching(viewModel.setTooltipDisabledUseCase.saveCouponSetting(TooltipId.ENGLISH_QUIZ_COMPENSATION_NUMBER_HELP))
        viewModel.updateState { it.copy(challengeTooltipVisible = false) }
    }
}

/** The share starts: it is prepared, its log picks the popup (ShareResultHandler), and the share is no longer loading. */
class StartShareCoroutine(private val viewModel: ChallengeViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postPrepareShareUseCase.execute()
        ShareResultHandler(viewModel)(scope)
        viewModel.updateState { it.copy(isShareLoading = false) }
    }
}

/** The share-complete popup's done button: the share's result is read (DirectChatShareHandler) and the next challenge comes. */
class CompleteShareCoroutine(private val viewModel: ChallengeViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DirectChatShareHandler(viewModel)(scope)
        viewModel.next()
    }
}

/** The share-complete popup's close button: the share's result is read (DirectChatShareHandler). */
class CloseShareCoroutine(private val viewModel: ChallengeViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DirectChatShareHandler(viewModel)(scope)
}

/** A tapped choice fills the sentence's first blank and leaves the choices (WordSentenceRef 1). */
class WordSentenceCoroutine(completion: Any?, private val viewModel: ChallengeViewModel, private val word: ChallengeWord) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState {
            val sentence = it.choice.sentence.map { w -> w as ChallengeWord }
            val blank = sentence.indexOfFirst { w -> w.value == BLANK }
            if (blank < 0) return@updateState it
            val filled = sentence.toMutableList().also { s -> s[blank] = ChallengeWord(sentence[blank].id, word.value) }
            it.copy(choice = app.challenge.state.ChoiceUiState(filled.toImmutableList(), (it.choice.choices - word).toImmutableList(), it.choice.notifications, it.choice.exampleSentence))
        }
    }

    companion object {
        /** The blank of the choice quiz's sentence, as the server sends it. */
        const val BLANK = "_"
    }
}

/**
 * The challenge's answers to server errors (CheckSpeakingAnswerEffect's map): 6, no speaking quiz,
 * back to the choice quiz; 7, the daily quiz limit reached, its dialog.
 */
class ChallengeErrorHandler(private val viewModel: ChallengeViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (kind == 6) viewModel.updateState { it.copy(challengeType = ChallengeType.CHOICE) }
        else viewModel.updateState { it.copy(showSubscriptionLimitDialog = true) }
    }
}

/** The answer sheet after a speaking answer (CheckSpeakingAnswerEffect), as the sheet's reducers set it. */
object ReducibleScreenMode {
    @JvmField val SPEAKING_CORRECT = ChallengeStateReducer.showSpeakingCorrect
    @JvmField val SPEAKING_INCORRECT = ChallengeStateReducer.showIncorrectFourth
}


/** The speaking skip's time on the screen state (TimerCoroutine, CheckAnswerCoroutine's name), as the view model's start writes it. */
fun ChallengeUiState.TotalMs(timerValue: Long?): ChallengeUiState =
    copy(speaking = SpeakingUiState.copy(speaking, false, null, null, null, timerValue ?: 0L, null, null, null, false, 495))

/** The words filled into the sentence, which ResetItemsEffect takes out again. */
val ChoiceUiState.words: List<ChallengeWord>
    get() = sentence.filterIsInstance<ChallengeWord>().filter { it.value != WordSentenceCoroutine.BLANK }

/** The word the lock screen shows (AnswerSubmitCoroutine's name for the word source's flow). */
fun WordSource.currentWordFlow() = wordFlow

/**
 * The speaking quiz's steps under the names AnswerResultHandler and StartChallengeAction use, chosen among
 * ChallengeStateReducer's variants: listening on and off on the screen state, the three incorrect sheets
 * for the three failed recognitions, the sheet closed when an example quiz starts.
 */
object ChallengeStateReducers {
    @JvmField val LISTENING = ChallengeStateReducer.speakingStarted
    @JvmField val PROCESSING = ChallengeStateReducer.speakingStopped
    @JvmField val RECOGNITION_ERROR = ChallengeStateReducer.speakingStoppedSecond
    @JvmField val NETWORK_ERROR = ChallengeStateReducer.showIncorrectFirst
    @JvmField val RETRY_LATER = ChallengeStateReducer.showIncorrectSecond
    @JvmField val NO_SOUND = ChallengeStateReducer.showIncorrectThird
    @JvmField val EXAMPLE_QUIZ_STARTED = ChallengeStateReducer.hideSheet
}

/** The example quiz StartChallengeAction loads is the shown word's first meaning's, as the choice quiz's. */
val ChallengeUiState.exampleQuizId: Long get() = firstWordMeaningId

val ChallengeUseCase.repository get() = challengeRepository

/** StartChallengeAction's answers to its flow's errors: 2, no example quiz, the quiz-load error dialog (ChallengeStateHandler's Q-003). */
class ChallengeCallback(private val viewModel: ChallengeViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (kind == 2) ChallengeStateHandler(viewModel).showQuizLoadError(error as GarnofenResponseIOException)
    }
}

/** Each example quiz loaded becomes the choice quiz on the screen: its sentence, choices and translation. */
class ExampleQuizCollector(private val viewModel: ChallengeViewModel) : suspend (ChallengeContent) -> Unit {
    override suspend fun invoke(content: ChallengeContent) = viewModel.updateState(allowance.broadcast.coroutines.MultiActionLambda(content, 21))
}

/** The screen's argument [key] as a flow (NavigationCoroutine's name for getStateFlow). */
fun <T> SavedStateHandle.stateFlow(initial: T, key: String) = getStateFlow(key, initial)

/** The current word's source (NavigationCoroutine): its repository, and the word flow as execute(). */
val WordSource.repository: WordListSync get() = wordRepository

fun WordSource.execute() = wordFlow

/** The current word's id, as PostIntCoroutine takes it. */
val WordListSync.currentWordId get() = resyncFlow.map { it.id.toInt() }

/** Each word the lock screen shows comes to the challenge with its slots and its choice quiz (ChallengeStateHandler.launchItemCoroutine). */
class CurrentWordCoroutine(private val viewModel: ChallengeViewModel) : suspend (Word) -> Unit {
    override suspend fun invoke(word: Word) = ChallengeStateHandler(viewModel).launchItemCoroutine(word)
}

/** NavigationCoroutine's last step: kind 3, the screen's loading ends (as ChallengeStateReducer 3 does). */
class UpdateState(private val viewModel: ChallengeViewModel, private val kind: Int) : (ChallengeUiState) -> ChallengeUiState {
    override fun invoke(state: ChallengeUiState) = if (kind == 3) state.copy(isLoading = false) else state
}
