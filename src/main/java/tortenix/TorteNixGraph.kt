package tortenix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.tortenix.DetailStateHolder

/**
 * The TorteNix screen's graph, written from its call in ScreenComposables' TorteNixContent and the
 * routes the first commit names ("route_cash_history_screen", "cash_detail_screen"): the history
 * shows the nickname, cash and cash total; the detail page the chosen history's entries.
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
            Text(text = data.totalCash.toString(), modifier = Modifier.clickable { navController.navigate("cash_detail_screen") })
        }
    }
    composable("cash_detail_screen") {
        BackHandler(onBack = { navController.popBackStack() })
        Column { data.cashDetail.forEach { Text(text = it.toString()) } }
    }
}
