package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

/**
 * The lucky roulette (TelneNex) screen: the roulette's state from TelneNexMainViewModel, a spin
 * button while spins remain, the drawn item once it arrives, and a close action.
 */
@Composable
fun LuckyRouletteScreen(onFinish: () -> Unit, viewModel: TelneNexMainViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onFinish) { Text(stringResource(R.string.close)) }
        Text(stringResource(R.string.lucky_roulette_main_available_title))
        if (state.showRemainingSpinnableTime || !state.hasRemainingSpins) Text(state.remainingSpinnableTime)
        Button(
            onClick = { viewModel.spin() },
            enabled = state.hasRemainingSpins && !state.isSpinning,
        ) { Text(stringResource(R.string.lucky_roulette_subtitle)) }
        val item = state.targetRouletteItem
        if (item != null) {
            Text(item.toString())
            TextButton(onClick = { viewModel.onResultDismissed() }) { Text(stringResource(R.string.close)) }
        }
    }
}
