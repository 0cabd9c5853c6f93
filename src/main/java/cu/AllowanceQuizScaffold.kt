package cu

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import c50.ImmutableList
import cx.QuizLazyColumn
import u6.QuizFlowHolder
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import java.time.Duration

/**
 * The light grey background is applied before paddingValues, so it also fills the padded area.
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
) = QuizLazyColumn(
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
