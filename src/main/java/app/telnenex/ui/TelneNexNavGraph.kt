package app.telnenex.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixbebex.garnofen.ui.screen.lucky.roulette.caution.screen.TelneNexCautionViewModel
import app.ui.compose4.ScreenComposablesKt2
import app.ui.compose4.TelneNexComposables
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

/**
 * The lucky roulette's graph (TelneNexMainContent's nav host), written from its compiled form,
 * app/ui/compose7/ScreenContentLambda kind 7 (out): "main_screen" is the hub's TelneNexScreen, weighted in
 * [column] (close and learning run [onClick], the coupon box opens), whose caution link opens the dialog
 * "lucky_roulette_dialog", the first commit's ScreenComposablesKt2.TelneNexCautionScreen, dismissed back to
 * the wheel. The compiled graph's login dialog for the account merge (LoginDialogRoutes.addLoginDialog) is
 * in no file, so the merge navigates nowhere; the result shows on the wheel's own screen.
 */
fun NavGraphBuilder.telneNexNavGraph(
    column: ColumnScope,
    navController: NavHostController,
    viewModel: TelneNexMainViewModel,
    onClick: () -> Unit,
    context: Context,
    activity: Activity,
) {
    val modifier = with(column) { Modifier.weight(1f, fill = false) }
    composable("main_screen") {
        val uiState by viewModel.uiState.collectAsState()
        TelneNexComposables.TelneNexScreen(
            onCloseClick = onClick,
            onNavigateToCautionDialog = { navController.navigate("lucky_roulette_dialog") },
            onNavigateToResultScreen = {},
            onNavigateToLearningScreen = onClick,
            onNavigateToCouponScreen = { context.startActivity(Intent(context, CouponActivity::class.java)) },
            onNavigateToAccountMerge = {},
            modifier = modifier,
            viewModel = viewModel,
            uiState = uiState,
        )
    }
    dialog("lucky_roulette_dialog") {
        // The dialog's view model from Hilt (the entry's own factory can't build it).
        val cautionModel: TelneNexCautionViewModel = hiltViewModel()
        ScreenComposablesKt2.TelneNexCautionScreen({ navController.popBackStack() }, Modifier.fillMaxWidth().wrapContentHeight(),
            cautionModel, currentComposer, 0, 0)
    }
}
