package app.camera

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.community.TextInputState
import app.compose.DialogAction
import app.compose3.BackFillLambda
import app.share.ScreenContentLambda
import app.webbridge.WebBridge
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import com.ixbebex.garnofen.ui.screen.community.CommunityActivity
import community.ui.CommunityTopBar
import web.WebCookieSync

/**
 * The community screen (app.quiz.exposure.ContentLambda's slot 5 draws it with the community view
 * model's state), in no file: it joins the first commit's parts. The top bar is CommunityTopBar (the
 * title; its close finishes the activity), the body the community web page (app.share.ScreenContentLambda
 * kind 3, whose file chooser's pick BackFillLambda kind 7 answers), and back is DialogAction 15 (the
 * page's own back while it has one, else the activity finishes). The page is the state's url; as the page
 * starts, and again once the user's access token is loaded, the first commit's WebCookieSync puts the
 * token in the web view's cookie jar (`garnofen=<token>`, for the domain WebCookieSync names).
 */
@Composable
fun CommunityScreen(uiState: TextInputState) {
    val activity = LocalContext.current as CommunityActivity
    LaunchedEffect(uiState, block = WebCookieSync(uiState).sync)
    val webViewState = rememberWebViewState(uiState.appLinkWebViewUrl)
    val navigator = rememberWebViewNavigator()
    val callbackState = remember { mutableStateOf<Any?>(null) }
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { BackFillLambda(callbackState, 7)(it) }
    val webBridge = remember { WebBridge() }
    BackHandler(onBack = DialogAction(15, navigator, activity))
    Scaffold(topBar = { CommunityTopBar(activity) }) { padding ->
        ScreenContentLambda(webViewState, navigator, webBridge, activity, activity.viewModel, fileLauncher, callbackState)(padding)
    }
}
