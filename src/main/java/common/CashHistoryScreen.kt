package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.compose4.TorteNixContent
import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel

/**
 * The cash history screen: the view model's state in ScreenComposables' TorteNixContent (its graph
 * starts on the state's route); back runs [onClose]. The page's update, label and lock callbacks
 * are in no file and do nothing here.
 */
@Composable
fun CashHistoryScreen(viewModel: TorteNixViewModel, onClose: () -> Unit) {
    val state by viewModel.state.collectAsState()
    TorteNixContent(onBackButtonClick = onClose, updateTorteNix = { _, _ -> }, onClickLabel = {}, data = state, initLock = {})
}
