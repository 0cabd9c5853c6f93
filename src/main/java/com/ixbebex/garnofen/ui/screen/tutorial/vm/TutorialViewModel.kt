/*
 * Drives the tutorial screen's state: the reward amount and the tutorial source are loaded at
 * creation, and everything else starts from fixed sample data. advanceStep walks the steps in
 * order, moving a two-phase step to its second phase before going on to the next step. After every
 * advance it recomputes the navigation target from the new step and phase. Skipping or finishing
 * marks the state and then emits a one-off event for the screen, while the word-in-sentence calls
 * only set or clear the selected answer.
 */
package com.ixbebex.garnofen.ui.screen.tutorial.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.challenge2.ChallengeWord
import app.login.flow.BaseViewModel
import content.TutorialSampleData
import content.TutorialStep
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import model.TutorialSource
import tutorialstate.LockPhase
import tutorialstate.MeanPhase
import tutorialstate.PlayPhase
import tutorialstate.State
import tutorialstate.TutorialTarget
import tutorial.TutorialClose
import tutorial.TutorialComplete
import usecase.GetTutorialCompletionRewardAmountUseCase
import util.format
import util.now
import util.today

@HiltViewModel
class TutorialViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val getTutorialCompletionRewardAmountUseCase: GetTutorialCompletionRewardAmountUseCase,
) : BaseViewModel<State>() {

    init {
        // Only a successful load writes rewardAmount; a failed result leaves the state as it was.
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            getTutorialCompletionRewardAmountUseCase().onSuccess { amount ->
                setState { copy(rewardAmount = amount) }
            }
        }

        // Read once at creation; when the saved state has no entry, the source is
        // TutorialSource.Lock.
        val source = savedStateHandle.getStateFlow("EXTRA_TUTORIAL_SOURCE", TutorialSource.Lock).value
        // Ordinals 0 to 2 store the source alike; any other ordinal stores nothing, so the initial
        // source stays.
        when (source.ordinal) {
            0 -> setState { copy(tutorialSource = source) }
            1 -> setState { copy(tutorialSource = source) }
            2 -> setState { copy(tutorialSource = source) }
        }
    }

    /**
     * Time and date are formatted when the state is built, so they show the moment the view model
     * was created.
     */
    override fun initialState(): State = State(
        TutorialStep.SPEECH_BUBBLE, false, true, false, TutorialTarget.LOCK, LockPhase.FIRST, MeanPhase.SEE_MEAN,
        PlayPhase.PLAY, LocalTime.now().format("hh:mm"), LocalDate.today().format("MM.dd (EE)"),
        TutorialSampleData.word, TutorialSampleData.meaning, TutorialSampleData.pronunciation,
        TutorialSampleData.example, false, TutorialSampleData.wordChoices, TutorialSampleData.meanChoices, false, -1,
        null, ""
    )

    fun skipTutorial() {
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            setState { copy(isSkipped = true) }
            // The activity closes (UiEventHandler kind 23).
            emit(TutorialClose)
        }
    }

    fun finishTutorial() {
        viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(errorHandler, "context")) {
            setState { copy(isCompleted = true) }
            // The activity opens the word note setup and closes (UiEventHandler kind 23).
            emit(TutorialComplete)
        }
    }

    // Steps with two phases first move to their second phase, then on to the next step.
    fun advanceStep() {
        // Example: at step 2 with meanPhase SEE_MEAN, a first call sets CHOOSE_WORD and a second
        // call moves to step 3.
        when (currentState.tutorialStep.ordinal) {
            0 -> when (currentState.lockPhase.ordinal) {
                0 -> setState { copy(lockPhase = LockPhase.SECOND) }
                1 -> showNextStep()
            }
            1 -> showNextStep()
            2 -> when (currentState.meanPhase.ordinal) {
                0 -> setState { copy(meanPhase = MeanPhase.CHOOSE_WORD) }
                1 -> showNextStep()
            }
            3 -> when (currentState.playPhase.ordinal) {
                0 -> setState { copy(playPhase = PlayPhase.RESULT) }
                1 -> showNextStep()
            }
            4 -> finishTutorial()
        }
        // Runs after every branch; on step 4 the target becomes NONE.
        updateNavigationTarget()
    }

    fun showNextStep() {
        // advanceStep calls this only from steps 0 to 3.
        setState { copy(tutorialStep = TutorialStep.entries[tutorialStep.ordinal + 1]) }
    }

    /** A word chosen on the play step fills the example's blank (app.tutorial.ui.TutorialWordFunction kind 1). */
    fun addWordIntoSentence(word: ChallengeWord) = setState { copy(selectedAnswer = word.value) }

    /** The word in the blank leaves it (TutorialWordFunction kind 0). */
    fun removeWordInSentence(word: ChallengeWord) = setState { copy(selectedAnswer = "") }

    fun updateNavigationTarget() {
        // Example: step 2 in phase CHOOSE_WORD gives WORD_CHOICE, while step 4 falls through to
        // NONE.
        val destination = when (currentState.tutorialStep.ordinal) {
            0 -> TutorialTarget.LOCK
            1 -> TutorialTarget.LOCK
            2 -> when (currentState.meanPhase.ordinal) {
                0 -> TutorialTarget.MEAN
                1 -> TutorialTarget.WORD_CHOICE
                else -> throw NoWhenBranchMatchedException()
            }
            3 -> TutorialTarget.WORD_CHOICE
            else -> TutorialTarget.NONE
        }
        setState { copy(navigationTarget = destination) }
    }
}
