package onboardnav

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.consent.ConsentType
import app.treasure.contract.LoginProvider
import app.ui.compose4.CheckboxRow
import app.ui.compose4.CheckboxRowWithAction
import app.ui.compose4.LoginScreen
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import onboard.ActionFunction
import onboard.DialogToggleFunction
import onboard2.OnBoardUiState

/**
 * The onboarding graph of ComposeUtils.OnBoardScreen (its NavHost starts at "login"). "login" is the
 * first commit's LoginScreen (ScreenComposables2): its two dialog flags go into the view model's state,
 * and its login is the device sign-in (true) or the account one (false: Kakao, the account type after the
 * device in LoginType and the one the activity's own sign-in map builds with the activity).
 * "terms" is where OnBoardStartSuspend sends a user still at INIT; its page is in no file, so it is drawn
 * from the first commit's rows (ScreenComponents.CheckboxRow, CheckboxRowWithAction): an agree-all row
 * that ticks or clears every term, then a row a term (ConsentType's USE, PRIVACY, MARKETING; the ticks are
 * the page's own and gate nothing, chosen), each with its link, which opens the term's page (ActionFunction
 * 2, the first commit's navigateToTerms). Agreeing stores it (OnBoardViewModel.save, the first commit's
 * storeAgreement), and going back returns to "login" and clears setLoading's flag (the effect then routes afresh).
 */
class OnBoardNavGraph(
    private val navController: NavHostController,
    private val data: OnBoardUiState,
    private val viewModel: OnBoardViewModel,
    private val setLoading: (Boolean) -> Unit,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("login") {
            // The first commit's onboarding functions: the two dialog flags, and the sign-in click (ActionFunction 0).
            val signIn = ActionFunction(viewModel, 0)
            val deviceDialog = DialogToggleFunction(viewModel, 0)
            val privacyDialog = DialogToggleFunction(viewModel, 1)
            LoginScreen(
                navController, data, { deviceDialog(it) }, { privacyDialog(it) },
                { device -> signIn(if (device) LoginProvider.DEVICE else LoginProvider.KAKAO) },
            )
        }
        builder.composable("terms") {
            BackHandler { setLoading(false); navController.popBackStack() }
            val showTerms = ActionFunction(viewModel, 2)
            TermsAgreement({ showTerms(it) }) { viewModel.save(true) }
        }
    }
}

@Composable
private fun TermsAgreement(onView: (ConsentType) -> Unit, onAgree: () -> Unit) {
    val terms = listOf(ConsentType.USE to R.string.terms_use, ConsentType.PRIVACY to R.string.terms_privacy, ConsentType.MARKETING to R.string.terms_marketing)
    val checked = remember { mutableStateMapOf<ConsentType, Boolean>() }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.lorvedor_dialog_privacy_title))
        val all = terms.all { checked[it.first] == true }
        CheckboxRow(all, { terms.forEach { checked[it.first] = !all } }, stringResource(R.string.terms_agree_all))
        terms.forEach { (type, text) ->
            CheckboxRowWithAction(checked[type] == true, { checked[type] = checked[type] != true }, AnnotatedString(stringResource(text)), true) { onView(type) }
        }
        Button(onClick = onAgree) { Text(stringResource(R.string.lorvedor_dialog_privacy_agree)) }
    }
}
