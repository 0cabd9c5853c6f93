package app.treasurebox

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import popup.PopupState

// The treasure box's parts that its screen (TreasureBoxScreen), sheet, surface and content call and
// that no file holds, written from those calls.

/** How a screen is laid out (ScreenScaffold). */
enum class ScreenStyle { Default }

/** A screen: its top bar over its content, centred. */
@Composable
internal fun ScreenScaffold(style: ScreenStyle, topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        topBar()
        content()
    }
}

/** Over the box: its guide, while open, when the box can't give cash now. */
@Composable
internal fun TreasureBoxTopBar(guideState: PopupState, sheetVisible: Boolean) {
    if (guideState.isVisible || !sheetVisible) {
        Text(stringResource(R.string.treasure_box_guide), Modifier.clickable { guideState.dismiss() })
    }
}

/** Its content, with a progress mark over it while it loads or [state] (a refresh) is open. */
@Composable
internal fun PopupHost(modifier: Modifier, state: PopupState, isLoading: Boolean, content: @Composable () -> Unit) {
    Box(modifier, contentAlignment = Alignment.Center) {
        content()
        if (isLoading || state.isVisible) CircularProgressIndicator()
    }
}

/** Hands its content a modifier that shakes the box and the trigger of one shake. */
@Composable
internal fun VibrationBox(content: @Composable (Modifier, () -> Unit) -> Unit) {
    val shift = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    content(Modifier.offset { IntOffset(shift.value.roundToInt(), 0) }) {
        scope.launch {
            for (target in listOf(12f, -12f, 8f, -8f, 0f)) shift.animateTo(target)
        }
    }
}

/** The box: a circle in [containerColor] with its saved boxes' count, dimmed when there is none. */
@Composable
internal fun TreasureBoxButton(
    modifier: Modifier,
    contentModifier: Modifier,
    containerColor: Color,
    enabled: Boolean,
    count: Int,
    onClick: () -> Unit,
) {
    Box(
        modifier.size(BoxSize).alpha(if (enabled) 1f else 0.5f).clip(CircleShape).background(containerColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(stringResource(R.string.treasure_box_count, count), contentModifier)
    }
}

/**
 * A tap on the box: where cash can't be had now its guide opens; a saved box shakes and opens (its
 * point to the server, TreasureBoxLaunchEffect); with none saved the square banner's effect goes out
 * (LoadTreasureCoroutine), which the screen hands to its showSquareBanner.
 */
internal fun onTreasureBoxClick(
    uiState: TreasureBoxUiState,
    onVibrate: () -> Unit,
    guideState: PopupState,
    enabled: Boolean,
    viewModel: TreasureBoxViewModel,
) {
    when {
        !enabled -> guideState.show()
        uiState.savedCount > 0 -> {
            onVibrate()
            viewModel.launchTask { TreasureBoxLaunchEffect(viewModel) }
        }
        else -> viewModel.launchTask { viewModel.LoadTreasureCoroutine() }
    }
}

/** Takes taps without showing a ripple. */
internal fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(remember { MutableInteractionSource() }, null, onClick = onClick)
}

/**
 * What the lock screen sends the box (ActionHandler, through the controller's channel): a visit
 * advances the stored count (EmitStateCoroutine, once the daily limit it checks is loaded); a cleared
 * count reloads the saved boxes, [dialogState] open meanwhile.
 */
internal suspend fun handleTreasureBoxController(controller: EventChannelHolder, viewModel: TreasureBoxViewModel, dialogState: PopupState) {
    controller.flow.collect { event ->
        when (event) {
            is AccumulateCountEvent -> {
                viewModel.dailyLimitLoad.join()
                viewModel.EmitStateCoroutine()
            }
            is RefreshConfigEvent -> {
                dialogState.show()
                viewModel.refresh { dialogState.dismiss() }
            }
        }
    }
}

/** The cash count bar's surface (CashAcquirableCountBar): its shadow under its content. */
@Composable
internal fun TreasureBoxSurface(
    modifier: Modifier,
    clickable: Boolean,
    enabled: Boolean,
    border: Any?,
    elevation: Any?,
    shadow: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(modifier.alpha(if (enabled) 1f else 0.5f), contentAlignment = Alignment.Center) {
        shadow()
        content()
    }
}

/** The cash count bar's body: the count as it counts up. */
@Composable
internal fun TreasureBoxBodyWrapper(modifier: Modifier, enabled: Boolean, count: Int, animatedCount: State<Int>) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(animatedCount.value.toString())
    }
}
