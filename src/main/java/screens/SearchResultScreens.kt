package screens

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
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.ixbebex.garnofen.feature.drawer.search.result.screen.SearchResultScreenViewModel

/** The drawer's search result screen (`app.share2.ShareNavComposable` kind 0, `ComposeScreenLambda` kind 10; in no file). */
object SearchResultScreens {
    /** A bar with back and close over the result page (the view model's url, the route's argument) in a web view. */
    @JvmStatic
    @Composable
    fun searchResultScreen(
        modifier: Modifier = Modifier,
        viewModel: SearchResultScreenViewModel = hiltViewModel(),
        onBackClick: () -> Unit,
        onCloseClick: () -> Unit,
    ) {
        Column(modifier = modifier.fillMaxSize()) {
            Row(modifier = Modifier.fillMaxWidth().height(50.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                Spacer(modifier = Modifier.weight(1f))
                IconButton(onClick = onCloseClick) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
            WebView(
                state = rememberWebViewState(viewModel.url),
                modifier = Modifier.weight(1f),
                onCreated = { it.settings.javaScriptEnabled = true }
            )
        }
    }
}
