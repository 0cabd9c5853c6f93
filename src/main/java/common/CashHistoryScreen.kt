package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.compose4.TorteNixContent
import com.ixbebex.garnofen.model.shop.ClickableLabelType
import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel
import tortenix.CashDetailFunction
import tortenix.ClickLabelFunction

/**
 * The cash history screen: the view model's state in ScreenComposables' TorteNixContent (its graph
 * starts on the state's route); a label opens its detail list (tortenix.ClickLabelFunction), whose
 * pages of the type's entries load (tortenix.CashDetailFunction); back runs [onClose]. The lock
 * callback is in no file and does nothing here.
 */
@Composable
fun CashHistoryScreen(viewModel: TorteNixViewModel, onClose: () -> Unit) {
    val state by viewModel.state.collectAsState()
    TorteNixContent(
        onBackButtonClick = onClose,
        updateTorteNix = CashDetailFunction(viewModel),
        onClickLabel = { label -> ClickLabelFunction(viewModel)(ClickableLabelType.valueOf(label)) },
        data = state,
        initLock = {},
    )
}
