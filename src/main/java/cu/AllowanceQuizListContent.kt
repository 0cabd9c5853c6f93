/*
 * Declares the rows of the allowance quiz LazyColumn, in this order: a full-width top item, an
 * information header that appears only while showCashDialog is false, a remaining-time row that
 * appears only when remainingTime is non-null, a padded row for the two buttons, the live
 * broadcast row, and then one row for each quiz in the paged holder. The class is itself the
 * LazyListScope content lambda. Its values are fixed at construction, so every invoke declares the
 * rows from the same inputs.
 */
package cu

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import app.remote.ScreenLambdaRef
import analytics.composableLambdaInstance
import app.compose.internal.ComposeSectionLambda
import app.compose3.CashDialogHolder
import app.compose3.ComposeHolder
import app.compose3.InformationHeaderItem
import u6.QuizFlowHolder
import app.ui.compose4.itemWithModifier
import app.ui.compose7.ArrangementDelegate as ItemContentLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import java.time.Duration

/** 용돈 퀴즈 목록 화면의 LazyColumn 항목을 구성한다. */
class AllowanceQuizListContent(
    private val showCashDialog: Boolean,
    private val onInformationClick: () -> Unit,
    private val showTooltip: Boolean,
    private val remainingTime: Duration?,
    private val onComingUpClick: () -> Unit,
    private val onFinishedClick: () -> Unit,
    private val liveBroadcasts: ImmutableList<*>,
    private val onLiveClick: (Any?, Any?, Any?) -> Unit,
    private val allowanceQuizzes: QuizFlowHolder<*>,
    private val onItemClick: (Any?) -> Unit,
    private val context: Context,
    private val onCashDismiss: (Any?) -> Unit,
    private val onTooltipClose: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // This top item is added unconditionally, so it always sits above every optional row.
        scope.itemWithModifier(Modifier.fillMaxWidth().wrapContentHeight(), ScreenLambdaRef.topItem)

        if (!showCashDialog) {
            // CashDialogHolder gets the context and both dismiss and close callbacks. The header
            // receives it as the handler for its cash button.
            val onCashButtonClick = CashDialogHolder(context, 12, onCashDismiss, onTooltipClose)
            scope.item(content = composableLambdaInstance(-1778285824, InformationHeaderItem(Modifier, onInformationClick, onCashButtonClick, showTooltip), true))
        }

        // A null remainingTime leaves this row out entirely. The buttons row then follows the
        // header, or the top item if the header is also absent.
        if (remainingTime != null) {
            scope.item(content = composableLambdaInstance(-2099389816, ComposeHolder(10, Modifier, remainingTime), true))
        }

        // The same 10.dp is used above and below the buttons row and under the live row. Changing
        // it here changes both spacings.
        val verticalPadding = 10.dp
        val buttonsModifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp, vertical = verticalPadding)
        scope.item(content = composableLambdaInstance(412352761, ComposeSectionLambda(buttonsModifier, 5, onComingUpClick, onFinishedClick), true))

        val liveModifier = Modifier.fillMaxWidth().padding(bottom = verticalPadding)
        // The live row receives the whole broadcast list and the three-argument click callback, so
        // it renders every broadcast inside one lazy item.
        scope.item(content = composableLambdaInstance(1870909422, ComposeSectionLambda(liveBroadcasts, 4, liveModifier, onLiveClick), true))

        // The per-quiz content is built once, outside the items call, with onItemClick. All quiz
        // rows share this one lambda instance.
        val itemContent: @Composable LazyItemScope.(Int, Any?) -> Unit = composableLambdaInstance(700520493, ItemContentLambda(onItemClick, 2), true)
        // The row count is the current size of itemSnapshotList, and key is null, so rows are
        // keyed by position. Each row is paging-compose's own item lambda (lazy.items.LazyItemsContent
        // copies it): the quiz at the index, through itemContent.
        scope.items(allowanceQuizzes.itemSnapshotList.size, key = null) { index -> itemContent(index, allowanceQuizzes[index]) }
    }
}
