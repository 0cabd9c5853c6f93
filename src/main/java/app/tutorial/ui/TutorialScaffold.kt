package app.tutorial.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity
import com.ixbebex.garnofen.ui.screen.tutorial.vm.TutorialViewModel
import content.TutorialStep

/**
 * The tutorial body from TutorialViewModel's state: the sample lock screen (time, date, word), the
 * meaning or the choices of the current step, "next" (advanceStep) and "skip" (skipTutorial), and
 * a close button that hands on to [onClose].
 */
@Composable
fun TutorialScaffold(viewModel: TutorialViewModel, onClose: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = TutorialActionRef(viewModel, 1)) { Text("건너뛰기") }
            TextButton(onClick = onClose) { Text("닫기") }
        }
        Text(state.time)
        Text(state.date)
        Text(state.word)
        Text(state.pronunciation)
        when (state.tutorialStep) {
            TutorialStep.MEAN -> (if (state.isMeaningVisible) listOf(state.meaning) else state.meanChoices).forEach { Text(it) }
            TutorialStep.PLAY -> {
                Text(state.example)
                state.wordChoices.forEach { Text(it) }
            }
            // The reward is -1 until it loads.
            TutorialStep.COMPLETE -> if (state.rewardAmount >= 0) Text(state.rewardAmount.toString())
            else -> {}
        }
        Button(onClick = TutorialActionRef(viewModel, 0), modifier = Modifier.fillMaxWidth()) { Text("다음") }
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

/** The tutorial's back action; kind 22 skips the tutorial, which then closes (ActivityAction kind 23). */
class TutorialBarContent(private val activity: TutorialActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 22) activity.viewModel.skipTutorial()
    }
}
