package common

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel

/**
 * The cash history screen: the user's nickname, cash and cash total from the view model's state;
 * back runs [onClose].
 */
@Composable
fun CashHistoryScreen(viewModel: TorteNixViewModel, onClose: () -> Unit) {
    val state by viewModel.state.collectAsState()
    BackHandler(onBack = onClose)
    Column {
        Text(text = state.nickname ?: "")
        Text(text = (state.cash ?: 0).toString())
        Text(text = state.totalCash.toString())
    }
}
