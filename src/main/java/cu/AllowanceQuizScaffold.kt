/*
 * Lays out the allowance quiz list. The function places a LazyColumn on a fixed 0xFFF9F9F9
 * background, pads it by the given insets, and hands its rows to AllowanceQuizListContent. The
 * class of the same name holds the values for the Scaffold content lambda. When invoked with the
 * inner padding, it calls that function. Values pass by position from the class to the function
 * and by name from the function to the list content, so all three parameter lists must change
 * together when a value is added.
 */
package cu

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import app.compose.internal.compose
import kotlinx.collections.immutable.ImmutableList
import u6.QuizFlowHolder
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import java.time.Duration

/**
 * The background comes before padding in the modifier chain, so the color fills the whole area
 * under the insets while the rows start inside them.
 */
@Composable
fun AllowanceQuizScaffold(
    paddingValues: PaddingValues,
    modifier: Modifier,
    showCashDialog: Boolean,
    onInformationClick: () -> Unit,
    showTooltip: Boolean,
    remainingTime: Duration?,
    onComingUpClick: () -> Unit,
    onFinishedClick: () -> Unit,
    liveBroadcasts: ImmutableList<*>,
    onLiveClick: (Any?, Any?, Any?) -> Unit,
    allowanceQuizzes: QuizFlowHolder<*>,
    onItemClick: (Any?) -> Unit,
    context: Context,
    onCashDismiss: (Any?) -> Unit,
    onTooltipClose: () -> Unit
) = LazyColumn(
    modifier = modifier.background(Color(0xFFF9F9F9)).padding(paddingValues),
    content = AllowanceQuizListContent(
        showCashDialog = showCashDialog,
        onInformationClick = onInformationClick,
        showTooltip = showTooltip,
        remainingTime = remainingTime,
        onComingUpClick = onComingUpClick,
        onFinishedClick = onFinishedClick,
        liveBroadcasts = liveBroadcasts,
        onLiveClick = onLiveClick,
        allowanceQuizzes = allowanceQuizzes,
        onItemClick = onItemClick,
        context = context,
        onCashDismiss = onCashDismiss,
        onTooltipClose = onTooltipClose
    )
)

/**
 * The Scaffold content lambda of ScreenComposablesKt2.AllowanceQuizScreen: its 14 values, in the
 * composable's order after paddingValues (the cash dialog's flag, the information click, the tooltip's
 * flag, the time to the next quiz, the two broadcast buttons, live broadcasts and their click, the
 * paged quizzes and their click, context, the notification permission result and setting).
 */
class AllowanceQuizScaffold(
    private val modifier: Modifier, private val showCashDialog: Boolean, private val onInformationClick: () -> Unit,
    private val showTooltip: Boolean, private val duration: Duration?, private val onComingUpClick: () -> Unit,
    private val onFinishedClick: () -> Unit, private val liveBroadcasts: ImmutableList<*>,
    private val onLiveClick: (Any?, Any?, Any?) -> Unit, private val allowanceQuizzes: QuizFlowHolder<*>,
    private val onItemClick: (Any?) -> Unit, private val context: Context,
    private val onPermissionResult: (Any?) -> Unit, private val onPermissionSetting: () -> Unit
) : (PaddingValues, Composer, Int) -> Unit {
    // Only paddingValues comes from the caller. Every other argument is a value captured when the
    // lambda was built.
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) = composer.compose {
        // Here duration becomes remainingTime, onPermissionResult becomes onCashDismiss, and
        // onPermissionSetting becomes onTooltipClose. The list content then passes the last two to
        // CashDialogHolder.
        AllowanceQuizScaffold(paddingValues, modifier, showCashDialog, onInformationClick, showTooltip, duration, onComingUpClick, onFinishedClick,
            liveBroadcasts, onLiveClick, allowanceQuizzes, onItemClick, context, onPermissionResult, onPermissionSetting)
    }
}
