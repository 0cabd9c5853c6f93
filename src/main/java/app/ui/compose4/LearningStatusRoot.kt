package app.ui.compose4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel

/**
 * The learning status screen's root: the selected language, the status date and the day's counts from the view
 * model's state. (ScreenComposables.showLearningStatus hosts the full screen in its compiled form.)
 */
@Composable
fun showLearningStatus(viewModel: LearningStatusViewModel) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(state.selectedLanguageName)
        Text(state.date.toString())
        Text(stringResource(R.string.today_learned_word, state.learnedWordCount))
        Text("${state.speakingQuizCount} / ${state.rewardCash}")
    }
}
