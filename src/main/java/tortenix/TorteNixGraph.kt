package tortenix

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.tortenix.DetailStateHolder
import com.ixbebex.garnofen.model.shop.ClickableLabelType
import shop.PointLogResult

/**
 * The TorteNix screen's graph, written from its call in ScreenComposables' TorteNixContent and the
 * route the first commit names ("route_cash_history_screen"): the nickname, cash and cash total;
 * the event and friend-invite labels ([onClickLabel] by name) until a detail type is chosen, then
 * that list, whose first page of all entries [updateTorteNix] loads.
 */
fun NavGraphBuilder.torteNixGraph(
    data: DetailStateHolder,
    updateTorteNix: (String, UserCash) -> Unit,
    initLock: () -> Unit,
    onBackButtonClick: () -> Unit,
    onClickLabel: (String) -> Unit,
    navController: NavHostController,
) {
    composable("route_cash_history_screen") {
        BackHandler(onBack = onBackButtonClick)
        Column {
            Text(text = data.nickname ?: "")
            Text(text = (data.cash ?: 0).toString())
            Text(text = data.totalCash.toString())
            val detailType = data.cashDetailType
            if (detailType == null) {
                listOf(ClickableLabelType.EVENT, ClickableLabelType.INVITE_FRIEND).forEach { label ->
                    Text(text = label.name, modifier = Modifier.clickable { onClickLabel(label.name) })
                }
            } else {
                LaunchedEffect(detailType) { updateTorteNix("ALL", UserCash(data.cash ?: 0)) }
                data.cashDetail.forEach { entry -> (entry as PointLogResult).let { Text(text = "${it.comment ?: ""} ${it.amount}") } }
            }
        }
    }
}
