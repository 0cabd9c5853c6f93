/*
 * Renders one of two Compose bodies chosen by an integer id, behind a three-argument function
 * object that a caller invokes with a receiver scope, a Composer and change flags. Id 0 builds a
 * centered card that compares two counts and offers a confirm button and a close link. Every other
 * id builds a row of three equally weighted filter buttons. Both bodies read the same constructor
 * fields, but captured and onAction mean different things in each: a confirm callback versus a row
 * Modifier, and a Boolean versus an index. Callbacks fire only from clicks, and the class holds no
 * mutable state.
 */
package app.garnofen.cash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.ads.o11.b
import com.google.android.gms.internal.ads.c41.x
import com.ixbebex.garnofen.R
import kotlin.jvm.internal.Lambda
import app.ui.compose4.customClickable
import theme.AppTheme as AppTextStyles
import theme.AppColors
import component.AppButton
import widgets.FilterCountButton

/**
 * captured must be a () -> Unit when id is 0 and a Modifier otherwise, because each body casts it
 * without checking. The Lambda arity of 3 matches the three parameters of the Function3 invoke.
 */
class CashPromptLambda(
    val captured: Any?,
    val onAction: (Any?) -> Unit,
    val selectedCount: Int,
    val size: Int,
    val id: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    // Runs the composable body selected by id with the composer and change flags given by the caller
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Any id other than 0, negative ones included, falls through to itemContent. The casts
        // below require the caller to pass a Composer as p2 and a Number as p3, or invoke throws
        // ClassCastException.
        val body: Any = when (id) {
            0 -> cardContent
            else -> itemContent
        }
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, (p3 as Number).toInt())
    }

    /**
     * Lays out a title, a boxed three-row summary and two actions. onConfirm is cast from captured
     * during composition, so a captured value that is not a function fails here rather than on
     * click.
     */
    private val cardContent: @Composable ColumnScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val onConfirm = captured as () -> Unit
        val typography = AppTextStyles.typography
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(id = R.string.insufficiency_cach),
                color = AppColors.textPrimary,
                textAlign = TextAlign.Center,
                style = typography.heading
            )
            Spacer(modifier = Modifier.height(20.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.boxBackground, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 20.dp)
            ) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = stringResource(id = R.string.own),
                        modifier = Modifier.weight(1f),
                        color = AppColors.textSecondary,
                        style = typography.body
                    )
                    b(iconRes = R.drawable.ic_cash_20, spacing = 4) {
                        Text(text = x(selectedCount))
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = stringResource(id = R.string.use),
                        modifier = Modifier.weight(1f),
                        color = AppColors.textSecondary,
                        style = typography.body
                    )
                    Text(text = x(size), color = AppColors.textPrimary, style = typography.body)
                }
                Spacer(modifier = Modifier.height(16.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = stringResource(id = R.string.shortage),
                        modifier = Modifier.weight(1f),
                        color = AppColors.textSecondary,
                        style = typography.body
                    )
                    // Shortage is size minus selectedCount with no clamp. With size 50 and
                    // selectedCount 30 it shows 20, while a selectedCount of 60 would pass -10.
                    Text(text = x(size - selectedCount), color = AppColors.textPrimary, style = typography.body)
                }
            }
            Spacer(modifier = Modifier.height(26.dp))
            // Confirm runs only the captured callback and never calls onAction.
            AppButton(
                onClick = { onConfirm() },
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    AppColors.primary,
                    AppColors.onPrimary,
                    AppColors.disabledContainer,
                    AppColors.disabledContent
                ),
                content = CashPromptContents.buttonContent
            )
            // Close reports false through onAction, the only value this body ever sends to it.
            Text(
                text = stringResource(id = R.string.close),
                modifier = Modifier
                    .padding(15.dp)
                    .customClickable { onAction(false) },
                color = AppColors.textPrimary,
                style = typography.button
            )
        }
    }

    /**
     * captured serves as the row's Modifier here. The three buttons each take weight 1f, so they
     * split evenly the width left after the two 16dp spacers.
     */
    private val itemContent: @Composable LazyItemScope.() -> Unit = {
        val total = selectedCount + size
        Row(modifier = captured as Modifier) {
            // The first button shows the sum of both counts: selectedCount 12 and size 8 give 20.
            // Each button sends its own index, 0, 1 or 2, through onAction.
            FilterCountButton({ onAction(0) }, Modifier.weight(1f), "전체", total, AppColors.primary)
            Spacer(modifier = Modifier.width(16.dp))
            // The second button shows selectedCount and the third shows size, the same fields the
            // card shows under its own and use labels.
            FilterCountButton({ onAction(1) }, Modifier.weight(1f), "미암기", selectedCount, AppColors.highlight)
            Spacer(modifier = Modifier.width(16.dp))
            FilterCountButton({ onAction(2) }, Modifier.weight(1f), "암기", size, AppColors.secondary)
        }
    }
}
