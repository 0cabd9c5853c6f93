/*
 * Adapts one delegate object to an untyped five-argument function whose job depends on kind. Kinds
 * 0 and 1 cast the arguments and run a vertical arrangement, which fills outPosition with an
 * offset for each entry in the size array. Any other kind treats the delegate as a quiz-click
 * handler and draws the quiz in the third argument, followed by a full-width divider. Callers must
 * pass arguments whose runtime types match the kind, or the casts throw ClassCastException.
 */
package app.ui.compose7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import common.AllowanceQuizItem

class ArrangementDelegate(
    val delegate: Any,
    val kind: Int,
) : (
    Any?,
    Any?,
    Any?,
    Any?,
    Any?,
) -> Any? {

    /**
     * The argument order differs from arrange: p2 is the size array, p3 the direction and p4 the
     * density, so the call below maps them by name.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
    ): Any? = when (kind) {
        // The arrange branch returns Unit. Other kinds cast a composable lambda to its (Composer,
        // Int) form and call it directly, with the Composer taken from p4 and change flags 0.
        0, 1 -> arrange(
            i = p1 as Int,
            density = p4 as Density,
            layoutDirection = p3 as LayoutDirection,
            size = p2 as IntArray,
            outPosition = p5 as IntArray,
        )

        else -> ((@Composable { showContent(
            item = p3 as app.allowance.AllowanceQuiz?,
        ) } as (androidx.compose.runtime.Composer, Int) -> Unit))(p4 as androidx.compose.runtime.Composer, 0)
    }

    fun arrange(
        i: Int,
        density: Density,
        layoutDirection: LayoutDirection,
        size: IntArray,
        outPosition: IntArray,
    ) {
        // Each branch casts delegate to Arrangement.Vertical and ignores layoutDirection. For
        // example, with Arrangement.Top and sizes [10, 20], outPosition becomes [0, 10].
        when (kind) {
            0 -> with(delegate as Arrangement.Vertical) {
                density.arrange(
                    i,
                    size,
                    outPosition,
                )
            }

            else -> with(delegate as Arrangement.Vertical) {
                density.arrange(
                    i,
                    size,
                    outPosition,
                )
            }
        }
    }

    /**
     * Draws nothing when item is null. Otherwise the click handler is a DialogAction built from
     * delegate and item.id.
     */
    @Composable
    private fun showContent(item: app.allowance.AllowanceQuiz?) {
        if (item != null) {
            AllowanceQuizItem(
                modifier = Modifier.clickable(
                    onClick = app.compose.DialogAction(
                        4,
                        delegate as (app.allowance.AllowanceQuiz) -> Unit,
                        item.id,
                    )
                ),
                updatedItem = item,
            )
            // The divider follows each drawn item and spans the full width.
            app.design.component.AppDivider(Modifier.fillMaxWidth(1.0f), color = colors.AppColors.divider)
        }
    }
}
