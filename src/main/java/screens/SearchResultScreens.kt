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
import android.webkit.WebView as Gate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.ixbebex.garnofen.feature.drawer.search.result.screen.SearchResultScreenViewModel
import searchresult.LoadResultCollector
import searchresult.ViewModelClickAction

/** The drawer's search result screen (`app.share2.ShareNavComposable` kind 0, `ComposeScreenLambda` kind 10; in no file). */
object SearchResultScreens {
    /**
     * A bar with back and close over the result page (the view model's url, the route's argument) in a web view. The
     * buttons send the first commit's events (ViewModelClickAction 0 back, 1 close), which its LoadResultCollector
     * hands on: back steps through the page's history, then leaves (onBackClick); close leaves (onCloseClick).
     */
    @JvmStatic
    @Composable
    fun searchResultScreen(
        modifier: Modifier = Modifier,
        viewModel: SearchResultScreenViewModel = hiltViewModel(),
        onBackClick: () -> Unit,
        onCloseClick: () -> Unit,
    ) {
        val gate = remember { mutableStateOf<Gate?>(null) }
        gate.value?.let { LaunchedEffect(it) { LoadResultCollector(viewModel, it, onBackClick, onCloseClick).collect() } }
        Column(modifier = modifier.fillMaxSize()) {
            Row(modifier = Modifier.fillMaxWidth().height(50.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = ViewModelClickAction(viewModel, 0)) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                Spacer(modifier = Modifier.weight(1f))
                IconButton(onClick = ViewModelClickAction(viewModel, 1)) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
            WebView(
                state = rememberWebViewState(viewModel.url),
                modifier = Modifier.weight(1f),
                onCreated = { it.settings.javaScriptEnabled = true; gate.value = it }
            )
        }
    }
}
