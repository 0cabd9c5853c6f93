package components

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.roulette.main.BottomSheetActionFunction
import app.roulette.main.RouletteFlowCollectorCoroutine
import app.roulette.main.ViewModelActionFunction
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

/**
 * The lucky roulette (TelneNex) screen: the roulette's state from TelneNexMainViewModel, a spin
 * button while spins remain, the drawn item once it arrives with the exit sheet's actions (close,
 * go and learn, go to the coupon box: app.roulette.main.BottomSheetActionFunction), and a close action
 * (ViewModelActionFunction). The view model's actions reach the screen through its collector
 * (RouletteFlowCollectorCoroutine): close and "learn" finish the screen, the coupon box opens.
 */
@Composable
fun LuckyRouletteScreen(onFinish: () -> Unit, viewModel: TelneNexMainViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val activity = LocalContext.current as Activity
    LaunchedEffect(viewModel) {
        viewModel.onStart()
        RouletteFlowCollectorCoroutine(
            viewModel,
            onCloseClick = onFinish,
            activity = activity,
            onStopSpinning = {},
            onSpinFinish = onFinish,
            onShowResult = { activity.startActivity(Intent(activity, CouponActivity::class.java)) },
            onItemSelected = {},
            onRetry = {},
        )(this)
    }
    val close = remember(viewModel) { ViewModelActionFunction(viewModel, 0) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = close) { Text(stringResource(R.string.close)) }
        Text(stringResource(R.string.lucky_roulette_main_available_title))
        if (state.showRemainingSpinnableTime || !state.hasRemainingSpins) Text(state.remainingSpinnableTime)
        Button(
            onClick = { viewModel.spin() },
            enabled = state.hasRemainingSpins && !state.isSpinning,
        ) { Text(stringResource(R.string.lucky_roulette_subtitle)) }
        val item = state.targetRouletteItem
        if (item != null) {
            // No wheel is drawn here: it stops as soon as the drawn item arrives.
            if (state.isSpinning) LaunchedEffect(item) { viewModel.onRouletteSpinningFinish() }
            Text(item.toString())
            TextButton(onClick = BottomSheetActionFunction(viewModel, 1)) { Text(stringResource(R.string.go_to_learning)) }
            TextButton(onClick = BottomSheetActionFunction(viewModel, 2)) { Text(stringResource(R.string.go_to_coupon)) }
            TextButton(onClick = BottomSheetActionFunction(viewModel, 0)) { Text(stringResource(R.string.close)) }
        }
    }
}
