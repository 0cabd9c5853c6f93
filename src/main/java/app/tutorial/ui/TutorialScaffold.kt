package app.tutorial.ui

import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.tutorial.state.TutorialStepState
import app.ui.compose4.CommonScreens
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity
import com.ixbebex.garnofen.ui.screen.tutorial.vm.TutorialViewModel
import content.TutorialStep

/**
 * The tutorial's page: the first commit's frame CommonScreens.showOnboardingPage (the step's entry and skip
 * logs, skip, the next button, the step's page, ScreenContentLambda2 kind 20) over the view model's step,
 * skip and next through TutorialActionRef. The frame has no close: [onClose] (the activity's finish) is not
 * drawn; the tutorial closes when it ends or is skipped (TutorialStartCoroutine).
 */
@Composable
fun TutorialScaffold(viewModel: TutorialViewModel, onClose: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    CommonScreens.showOnboardingPage(TutorialStepState(state.tutorialStep, state.tutorialStep != TutorialStep.COMPLETE),
        TutorialActionRef(viewModel, 1), TutorialActionRef(viewModel, 0), currentComposer, 0)
}

/**
 * One step's page (ScreenContentLambda2 kind 20, in no file): the sample lock screen (time, date, word) from
 * the hosting TutorialActivity's state, then the meaning or the choices of the step, the reward at the end.
 */
@Composable
fun TutorialStepPage(step: TutorialStep) {
    var context = LocalContext.current
    while (context !is TutorialActivity) context = (context as ContextWrapper).baseContext
    val state by context.viewModel.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(state.time)
        Text(state.date)
        Text(state.word)
        Text(state.pronunciation)
        when (step) {
            TutorialStep.MEAN -> (if (state.isMeaningVisible) listOf(state.meaning) else state.meanChoices).forEach { Text(it) }
            TutorialStep.PLAY -> {
                Text(state.example)
                state.wordChoices.forEach { Text(it) }
            }
            // The reward is -1 until it loads.
            TutorialStep.COMPLETE -> if (state.rewardAmount >= 0) Text(state.rewardAmount.toString())
            else -> {}
        }
    }
}

/** The layer the tutorial draws in, over the whole window. */
@Composable
fun TutorialOverlay(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) { content() }
}

/**
 * The system back handler in the compiled argument order (changed, defaults, enabled, onBack): bit 0
 * of [defaults] leaves enabled at its default, true.
 */
@Composable
fun ChallengeMediaControlBar(changed: Int, defaults: Int, enabled: Boolean, onBack: () -> Unit) {
    BackHandler(enabled = enabled || defaults and 1 != 0, onBack = onBack)
}

/** The tutorial's back action; kind 22 skips the tutorial, which then closes (UiEventHandler kind 23 on TutorialClose). */
class TutorialBarContent(private val activity: TutorialActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 22) activity.viewModel.skipTutorial()
    }
}
