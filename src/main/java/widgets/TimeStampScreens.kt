package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.screen.content.DelayedAction
import app.screen.content.MainScreenLambda
import app.screen.content.TabSelectedEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.timestamp.action.ResetHandler
import app.timestamp.action.Tab
import app.timestamp.action.TimeStampState
import app.timestamp.action.copy
import com.ixbebex.garnofen.R
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import kotlinx.coroutines.launch

/**
 * The time stamp screens that TimeStampRoute routes to and no file holds, drawn plainly from the
 * state: the root (the date, the photography and gallery tabs over the first commit's pager, on to sharing); the share page is the hub's
 * ComposeScreens.showTimeStampScreen.
 */
object TimeStampScreens {
    /** The root page: [onStart] runs once it shows; [onBack] leaves. */
    @Composable
    fun RootScreen(viewModel: TimeStampViewModel, state: TimeStampState, onStart: () -> Unit, onBack: () -> Unit) {
        LaunchedEffect(Unit) { onStart() }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.close), Modifier.clickable(onClick = onBack))
            Text(state.currentDate.toString())
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Tab.entries.forEach { tab ->
                    val label = stringResource(if (tab == Tab.PHOTOGRAPHY) R.string.timestamp_photography else R.string.timestamp_gallery)
                    Text(if (tab == state.selectedTab) "[$label]" else label, Modifier.clickable { viewModel.updateState { it.copy(selectedTab = tab) } })
                }
            }
            val toShare: () -> Unit = { viewModel.viewModelScope.launch { ResetHandler(viewModel)() } }
            Button(onClick = toShare) { Text(stringResource(R.string.share)) }
            // The tabs' pages are the first commit's pager (MainScreenLambda kind 0, its pages ScreenContentLambda2 kind 0),
            // on the selected tab; an image made in the gallery goes on to sharing, as the button above (chosen).
            val pagerState = rememberPagerState { Tab.entries.size }
            // The pager follows the selected tab (DelayedAction), and a swiped page selects its tab (TabSelectedEvent).
            LaunchedEffect(state.selectedTab) { DelayedAction(pagerState, state).invoke() }
            LaunchedEffect(pagerState.currentPage) { TabSelectedEvent(pagerState, viewModel).invoke() }
            MainScreenLambda(pagerState, state, viewModel, toShare, LocalContext.current, 0).renderScaffoldContent(PaddingValues(0.dp), currentComposer, 0)
        }
    }
}
