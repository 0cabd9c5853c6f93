package app.challenge.actions

import androidx.lifecycle.SavedStateHandle
import app.challenge.state.ChallengeBottomSheetUiState
import app.challenge.state.ChallengeUiState
import app.challenge.state.WrittenWordsUiState
import app.challenge.state.copy
import app.challenge.word.WordCharacter
import app.lockscreen.LockScreenItem
import app.word.WordSource
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import quizresult.QuizResultData

// The written answer's steps (CheckAnswerCoroutine, SubmitAnswerCoroutine, LoadMissingWordsCoroutine,
// ChallengeStateHandler, LoadVocabCoroutine) that no file holds, written from their calls.

/** The answer's timer is the speaking skip's time, which TotalMs writes. */
val ChallengeUiState.timerValue: Long? get() = speaking.speakingSkipTime

/** The answer button is on while a submission may go out (setSubmitEnabled). */
val ChallengeUiState.isAnswerButtonEnabled: Boolean get() = isSubmitEnable

/** The answer's result on the sheet: right or wrong, the roulette item won, the roulette's items, today's count (visibility and type kept). */
fun ChallengeBottomSheetUiState.ReduceBottomSheet(answer: QuizResultData): ChallengeBottomSheetUiState =
    ChallengeBottomSheetUiState.copy(this, false, null, answer.isCorrect, answer.winningItem?.toRouletteItem(),
        answer.rouletteItems.map { it.toRouletteItem() }.toImmutableList(), answer.todayCompletedQuizCount, false, 67)

fun ChallengeBottomSheetUiState.showCorrectAnswer() = ChallengeStateReducer.showChoiceCorrect.reduceBottomSheet(this)

fun ChallengeBottomSheetUiState.showIncorrectAnswer() = ChallengeStateReducer.showIncorrectFourth.reduceBottomSheet(this)

/** After a wrong answer the letters are taken out of their slots, to be written again. */
suspend fun CoroutineScope.handleIncorrectAnswerCoroutine(viewModel: ChallengeViewModel) = viewModel.reduce {
    copy(writtenWords = WrittenWordsUiState(writtenWords.items.map { null }.toImmutableList()))
}

/** Spelling's answer: its written letters are checked as the example quiz's are (no file shows a check of its own). */
suspend fun CoroutineScope.submitSpellingAnswerCoroutine(viewModel: ChallengeViewModel) = checkAnswerCoroutine(viewModel)

/** A new word: it becomes current with an empty slot for each of its letters; [isContentLoading] as given, else kept. */
fun ChallengeUiState.ResetItemsEffect(item: LockScreenItem, isContentLoading: Boolean = this.isContentLoading) =
    copy(currentWord = item, isContentLoading = isContentLoading,
        writtenWords = WrittenWordsUiState(item.word.map<WordCharacter?> { null }.toImmutableList()))

/**
 * The lock screen's item comes to the challenge (ChallengeStateHandler.launchItemCoroutine): its slots, then its challenge
 * starts by its type while its content shows as loading (StartTimerCoroutine's startTimer, chosen as the start's place).
 */
suspend fun applyLockScreenItemCoroutine(viewModel: ChallengeViewModel, item: LockScreenItem) {
    viewModel.reduce { ResetItemsEffect(item) }
    coroutineScope { viewModel.startTimer(this) }
}

/** The word the lock screen shows now (LoadVocabCoroutine). */
suspend fun WordSource.loadItem(): Result<LockScreenItem> = runCatching { wordFlow.first() }

/** The screen's argument [key] as a flow starting at [initial] (ChallengeStateHandler's name for getStateFlow). */
fun <T> SavedStateHandle.get(initial: T, key: String) = getStateFlow(key, initial)
