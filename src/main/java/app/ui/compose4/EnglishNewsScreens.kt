package app.ui.compose4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import app.news.ui.NewsRefreshLambda
import app.news.ui.NewsStateLambda
import app.news.ui.OnBackClick
import app.news.ui.OnCloseClick
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import com.ixbebex.garnofen.feature.drawer.news.vm.EnglishNewsViewModel
import kotlinx.coroutines.launch

/** A view model's screen: its content under the view model's event dialog host. */
@Composable
fun ViewModelScreen(viewModel: BaseViewModel<*>, content: @Composable (Any?) -> Unit) {
    eventDialogHost(viewModel, content)
}

/**
 * The English news screen's events: back goes back in the page history while there is one, else
 * it leaves like close.
 */
suspend fun collectEnglishNewsEffects(
    viewModel: EnglishNewsViewModel,
    webViewNavigator: WebViewNavigator,
    onBackButtonClick: () -> Unit,
    onCloseButtonClick: () -> Unit
) {
    viewModel.eventFlow.collect { event ->
        when (event) {
            is OnBackClick -> if (webViewNavigator.canGoBack) webViewNavigator.navigateBack() else onBackButtonClick()
            is OnCloseClick -> onCloseButtonClick()
        }
    }
}

/** A bar with back and close buttons over the news page (the view model's url) in a web view. */
@Composable
fun EnglishNewsContent(
    viewModel: EnglishNewsViewModel,
    modifier: Modifier,
    webViewNavigator: WebViewNavigator,
    summary: Boolean
) {
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().height(50.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { viewModel.viewModelScope.launch { NewsStateLambda(viewModel).invoke(this) } }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            Spacer(modifier = Modifier.weight(1f))
            IconButton(onClick = { viewModel.viewModelScope.launch { NewsRefreshLambda(viewModel).invoke(this) } }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        WebView(
            state = rememberWebViewState(viewModel.url),
            modifier = Modifier.weight(1f),
            navigator = webViewNavigator,
            onCreated = { it.settings.javaScriptEnabled = true }
        )
    }
}
