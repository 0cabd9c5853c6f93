package app.ui.compose4

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.shortcut.ResetOnSignalCoroutine
import kotlinx.coroutines.flow.filterIsInstance
import shortcut.ShortcutAction
import com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel
import theme.AppColors
import tutorial.TutorialState
import typography.AppTypography
import word.Word

// The pieces ComposableScreens' screens call that no file holds, each written from its calls.

/**
 * Collects [model]'s effects while the screen is started: a CloseShortcut (ResetOnSignalCoroutine) runs [onEnter].
 */
@Composable
fun ObserveLifecycleEvents(model: ApplicationShortcutScreenViewModel, onEnter: () -> Unit) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val currentOnEnter by rememberUpdatedState(onEnter)
    LaunchedEffect(model, lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.events.filterIsInstance<ShortcutAction>().collect { ResetOnSignalCoroutine { currentOnEnter() }(it) }
        }
    }
}

/** The shortcut screen's frame: its title over the [content]. */
@Composable
fun ApplicationShortcutScreenContent(model: ApplicationShortcutScreenViewModel, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        content()
    }
}

/** The launcher apps the view model loaded, in the first commit's list (AddShortcutList); a tap adds the app to the drawer's shortcuts. */
@Composable
fun ApplicationShortcutList(modifier: Modifier = Modifier, model: ApplicationShortcutScreenViewModel) {
    val state by model.uiState.collectAsState()
    AddShortcutList(modifier, state.applicationInfos.filterIsInstance<ApplicationInfo>()) { model.onApplicationShortcutClick(it.packageName) }
}

/** Loads the launcher apps into the state (the first commit's loadShortcuts: LoadLauncherAppsCoroutine). */
suspend fun ApplicationShortcutScreenViewModel.loadApplications(context: Context) =
    ApplicationShortcutScreenViewModel.loadShortcuts(this, context)

/** A point label's row: its title and points, a divider under all but the last, tappable when [clickable]. */
@Composable
fun PointLabelRow(title: String, reward: Int, isDivider: Boolean, clickable: Boolean, onClickLabel: () -> Unit) {
    Column(Modifier.fillMaxWidth().then(if (clickable) Modifier.clickable(onClick = onClickLabel) else Modifier)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = title, color = AppColors.textPrimary)
            Text(text = reward.toString(), color = AppColors.textPrimary)
        }
        if (isDivider) HorizontalDivider()
    }
}

/** A tutorial page: the skip action when shown, the [content], and the [bottomContent] at its foot. */
@Composable
fun TutorialStepLayout(
    showSkip: Boolean,
    onSkip: () -> Unit,
    bottomContent: @Composable () -> Unit,
    horizontalAlignment: Alignment.Horizontal,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = horizontalAlignment) {
        if (showSkip) TextButton(onClick = onSkip, modifier = Modifier.align(Alignment.End)) { Text(text = stringResource(R.string.skipping)) }
        Box(Modifier.weight(1f)) { content() }
        bottomContent()
    }
}

/** The tutorial's next button. */
@Composable
fun TutorialNextButton(enabled: Boolean = true, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(text = stringResource(R.string.keep_it_up)) }
}

/** The sentence step: the sentence's slots (a tap empties one) over the word choices (a tap fills one). */
@Composable
fun SentenceEngContent(state: TutorialState, onWordInSentenceClicked: (Word) -> Unit, onWordChoicesClicked: (Word) -> Unit) {
    Column {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            state.selectedWords.forEach { word ->
                Text(text = word?.word ?: "____", modifier = Modifier.clickable(enabled = word != null) { word?.let(onWordInSentenceClicked) })
            }
        }
        Text(text = state.word.word, style = AppTypography.sectionTitle, modifier = Modifier.clickable { onWordChoicesClicked(state.word) })
    }
}

/** The word step: the word in English. */
@Composable
fun WordInEngContent(word: Word) {
    Text(text = word.word, style = AppTypography.sectionTitle)
}

/** A thin scroll knob at the list's right edge, placed by the first visible item. */
fun Modifier.scrollbar(state: LazyListState, knobColor: Color): Modifier = drawWithContent {
    drawContent()
    val total = state.layoutInfo.totalItemsCount
    val visible = state.layoutInfo.visibleItemsInfo.size
    if (total > visible && total > 0) {
        val knobHeight = size.height * visible / total
        val top = (size.height - knobHeight) * state.firstVisibleItemIndex / (total - visible).coerceAtLeast(1)
        drawRect(knobColor, Offset(size.width - 4.dp.toPx(), top), Size(4.dp.toPx(), knobHeight))
    }
}

/** The granted points by label (GrantedDetails' rows): the state's grantedPoint list. */
val app.tortenix.DetailStateHolder.labels: List<shop.PointByLabel>
    get() = grantedPoint.filterIsInstance<shop.PointByLabel>()
