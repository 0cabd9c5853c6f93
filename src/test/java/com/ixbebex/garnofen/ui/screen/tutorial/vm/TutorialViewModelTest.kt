package com.ixbebex.garnofen.ui.screen.tutorial.vm

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.tutorial.ui.TutorialActionRef
import content.TutorialStep
import model.TutorialSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tutorialstate.LockPhase
import tutorialstate.MeanPhase
import tutorialstate.TutorialTarget
import usecase.GetTutorialCompletionRewardAmountUseCase

/** The tutorial walks each step's phases before the next step, and points at what the step needs. */
@RunWith(RobolectricTestRunner::class)
class TutorialViewModelTest {

    private fun viewModel(handle: SavedStateHandle = SavedStateHandle()) = TutorialViewModel(
        handle,
        object : GetTutorialCompletionRewardAmountUseCase {
            override suspend fun invoke(): Result<Int> = Result.success(500)
        },
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theLockStepShowsItsSecondPhaseBeforeTheNextStep() {
        val model = viewModel()
        idle()

        model.advanceStep()
        assertEquals(TutorialStep.SPEECH_BUBBLE, model.uiState.value.tutorialStep)
        assertEquals(LockPhase.SECOND, model.uiState.value.lockPhase)

        model.advanceStep()
        assertEquals(TutorialStep.LOCK, model.uiState.value.tutorialStep)
        assertEquals(TutorialTarget.LOCK, model.uiState.value.navigationTarget)
    }

    @Test
    fun theMeaningStepPointsAtTheMeaningThenAtTheWordChoices() {
        val model = viewModel()
        idle()
        repeat(3) { model.advanceStep() }
        assertEquals(TutorialStep.MEAN, model.uiState.value.tutorialStep)
        assertEquals(TutorialTarget.MEAN, model.uiState.value.navigationTarget)

        model.advanceStep()
        assertEquals(MeanPhase.CHOOSE_WORD, model.uiState.value.meanPhase)
        assertEquals(TutorialTarget.WORD_CHOICE, model.uiState.value.navigationTarget)
    }

    @Test
    fun theRewardAndTheSourceComeInWhenTheScreenOpens() {
        val model = viewModel(SavedStateHandle(mapOf("EXTRA_TUTORIAL_SOURCE" to TutorialSource.Scheme)))
        idle()

        assertEquals(500, model.uiState.value.rewardAmount)
        assertEquals(TutorialSource.Scheme, model.uiState.value.tutorialSource)
    }

    @Test
    fun theSkipButtonSkipsTheTutorial() {
        val model = viewModel()
        TutorialActionRef(model, 1)()
        idle()

        assertTrue(model.uiState.value.isSkipped)
    }
}
