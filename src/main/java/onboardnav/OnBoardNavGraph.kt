package onboardnav

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.treasure.contract.LoginProvider
import app.ui.compose4.LoginScreen
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import onboard2.OnBoardUiState

/**
 * The onboarding graph of ComposeUtils.OnBoardScreen (its NavHost starts at "login"). "login" is the
 * first commit's LoginScreen (ScreenComposables2): its two dialog flags go into the view model's state,
 * and its login is the device sign-in (true) or the account one (false; Kakao, the first account type).
 * "terms" is where OnBoardStartSuspend sends a user still at INIT; its body is in no file, so it is the
 * agreement alone: agreeing stores it (OnBoardViewModel.save, the first commit's storeAgreement), and
 * going back returns to "login" and clears setLoading's flag (the effect then routes afresh).
 */
class OnBoardNavGraph(
    private val navController: NavHostController,
    private val data: OnBoardUiState,
    private val viewModel: OnBoardViewModel,
    private val setLoading: (Boolean) -> Unit,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("login") {
            // copy's flags keep every field but the one set (4: device-login dialog, 8: privacy dialog).
            LoginScreen(
                navController, data,
                { show -> viewModel.updateState { OnBoardUiState.copy(this, false, null, show, false, null, null, 251) } },
                { show -> viewModel.updateState { OnBoardUiState.copy(this, false, null, false, show, null, null, 247) } },
                { device -> viewModel.login(if (device) LoginProvider.DEVICE else LoginProvider.KAKAO) },
            )
        }
        builder.composable("terms") {
            BackHandler { setLoading(false); navController.popBackStack() }
            TermsAgreement { viewModel.save(true) }
        }
    }
}

@Composable
private fun TermsAgreement(onAgree: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.lorvedor_dialog_privacy_title))
        Button(onClick = onAgree) { Text(stringResource(R.string.lorvedor_dialog_privacy_agree)) }
    }
}
