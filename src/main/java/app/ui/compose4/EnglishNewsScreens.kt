package app.ui.compose4

import androidx.compose.runtime.Composable
import app.login.flow.BaseViewModel
import app.news.ui.OnBackClick
import app.news.ui.OnCloseClick
import com.google.accompanist.web.WebViewNavigator
import com.ixbebex.garnofen.feature.drawer.news.vm.EnglishNewsViewModel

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
