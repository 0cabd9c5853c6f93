package tortenix

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.tortenix.DetailStateHolder
import app.ui.compose4.MyPageComposables
import shop.PointByLabel
import shop.PointLogResult

/**
 * The TorteNix screen's graph, written from its call in ScreenComposables' TorteNixContent and the
 * routes the first commit names (its compiled form, app/ui/compose7/ScreenContentLambda kind 5, is out):
 * "route_cash_history_screen" is the first commit's MyPageComposables.CashScreen, whose label rows hand
 * the label's key to [onClickLabel] by name and open the detail; "cash_detail_screen" (where the activity
 * starts for an EVENT or INVITE_FRIEND extra) is the chosen type's list, whose first page of all entries
 * [updateTorteNix] loads; back there returns to the history, or closes the screen when it started there.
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
        MyPageComposables.CashScreen(data, onBackButtonClick, { label: PointByLabel ->
            onClickLabel(label.resolveType().key)
            navController.navigate("cash_detail_screen")
        }, currentComposer, 0)
    }
    composable("cash_detail_screen") {
        BackHandler { if (navController.previousBackStackEntry != null) navController.popBackStack() else onBackButtonClick() }
        Column {
            val detailType = data.cashDetailType
            if (detailType != null) {
                LaunchedEffect(detailType) { updateTorteNix("ALL", UserCash(data.cash ?: 0)) }
                data.cashDetail.forEach { entry -> (entry as PointLogResult).let { Text(text = "${it.comment ?: ""} ${it.amount}") } }
            }
        }
    }
}
