package app.ui.compose4

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ad.lock.AutoRefresh
import app.ad.lock.PositionCallback
import app.auth2.User
import app.result2.MediationData
import app.timestamp.action.TimeStampState
import app.ui.webview.WebViewCallback
import app.ui4.Mediation
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import ralnomex.AdType
import app.roulette.events.RouletteItemState
import app.telnenex.ui.TelneNexMainContent
import shop.ProductDetail

/*
 * The pieces ComposeScreens' screens call and no file holds, written from those calls.
 */

/** The screen's ad slot controller: the position callback the ad slot (ScreenComposables.showAdContent) takes, remembered. */
@Composable
fun rememberAdController(): PositionCallback = remember { PositionCallback() }

/** The TelneNex nav host: rewards' app.telnenex.ui.TelneNexMainContent (the graph over the banner slot). */
@Composable
fun TelneNexNavHost(
    navController: NavHostController, startRoute: String, viewModel: TelneNexMainViewModel, onFinish: () -> Unit,
    context: Context, activity: Activity, uiState: RouletteItemState, adController: PositionCallback,
) {
    TelneNexMainContent(navController, startRoute, viewModel, onFinish, context, activity, uiState, adController).content1()
}

/** The news page's bar: back at the start, close at the end. */
@Composable
fun NewsTopBar(onBackClick: () -> Unit, onCloseClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(50.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick) { Icon(painterResource(R.drawable.ic_arrow_back_24), null) }
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onCloseClick) { Icon(painterResource(R.drawable.ic_close_24), stringResource(R.string.close)) }
    }
}

/**
 * The news page's bottom banner (ScreenComposables.showAdContent, as the allowance quiz's bar) once the
 * mediation is loaded; chosen: [summary] is the slot's enabled flag, [refreshMillis] its auto refresh (on when set).
 */
@Composable
fun NewsBottomBar(mediation: Mediation, summary: Boolean, refreshMillis: Long, user: User?, adController: PositionCallback) {
    val loaded = mediation as? MediationData ?: return
    ScreenComposables.showAdContent(y1.m_2.of(Modifier.height(100.dp)), user, AdType.ENGLISH_NEWS, null, summary,
        AutoRefresh(refreshMillis, refreshMillis > 0), loaded.mediation, adController,
        app.compose.internal.ComposerImpl.of(currentComposer), 0, 8)
}

/** The news page itself in a web view (JavaScript on), its page events to [callback]. */
@Composable
fun NewsWebViewContent(newsUrl: String, webViewNavigator: WebViewNavigator, context: Context, callback: WebViewCallback) {
    WebView(
        state = rememberWebViewState(newsUrl),
        modifier = Modifier.fillMaxSize(),
        navigator = webViewNavigator,
        onCreated = { it.settings.javaScriptEnabled = true },
        client = callback
    )
}

/** The product's sale price (ProductDetail.getPrice), beside the cash icon. */
@Composable
fun ProductPrice(product: ProductDetail) {
    Text(text = "%,d".format(product.price), style = theme.AppTheme.typography.body)
}

/** The review request: is the user satisfied with the app. */
@Composable
fun SatisfactionDialogContent(onDismissRequest: () -> Unit, onSatisfiedClick: () -> Unit, onDissatisfiedClick: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onSatisfiedClick) { Text(stringResource(R.string.challenge_satisfied)) } },
        dismissButton = { TextButton(onClick = onDissatisfiedClick) { Text(stringResource(R.string.challenge_dissatisfied)) } },
        text = { Text(stringResource(R.string.challenge_satisfaction)) }
    )
}

/** The share page's start hook. No file names what it starts (no share-page event in AnalyticsEvent): nothing. */
suspend fun onTimeStampScreenStarted() = Unit

/** The share page's bar: back to the time stamp page; the save of the share image to the gallery (the first commit's ActionLambda kind 23). */
@Composable
fun TimeStampTopBar(onPrevious: () -> Unit, state: TimeStampState, vm: TimeStampViewModel) {
    Row(Modifier.fillMaxWidth().height(50.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onPrevious) { Icon(painterResource(R.drawable.ic_arrow_back_24), stringResource(R.string.close)) }
        Text(stringResource(R.string.share), Modifier.weight(1f))
        IconButton(onClick = { app.compose3.ActionLambda(23, state, vm)() }) { Icon(painterResource(R.drawable.ic_download_24), stringResource(R.string.save)) }
    }
}
