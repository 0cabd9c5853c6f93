package common

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.ixbebex.garnofen.model.shop.ClickableLabelType
import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel
import shop.PointLogResult
import tortenix.CashDetailFunction
import tortenix.ClickLabelFunction

/**
 * The cash history screen: the user's nickname, cash and cash total from the view model's state;
 * the event and friend-invite labels open their detail list (tortenix.ClickLabelFunction), whose
 * first page of all entries loads (tortenix.CashDetailFunction); back runs [onClose].
 */
@Composable
fun CashHistoryScreen(viewModel: TorteNixViewModel, onClose: () -> Unit) {
    val state by viewModel.state.collectAsState()
    BackHandler(onBack = onClose)
    Column {
        Text(text = state.nickname ?: "")
        Text(text = (state.cash ?: 0).toString())
        Text(text = state.totalCash.toString())
        val detailType = state.cashDetailType
        if (detailType == null) {
            listOf(ClickableLabelType.EVENT, ClickableLabelType.INVITE_FRIEND).forEach { label ->
                Text(text = label.name, modifier = Modifier.clickable { ClickLabelFunction(viewModel)(label) })
            }
        } else {
            LaunchedEffect(detailType) { CashDetailFunction(viewModel)("ALL", 1) }
            state.cashDetail.forEach { entry -> (entry as PointLogResult).let { Text(text = "${it.comment ?: ""} ${it.amount}") } }
        }
    }
}
