/*
 * Runs one of several unrelated actions chosen by kind: kind 6 turns amount into a horizontal
 * IntOffset, kinds 7 and 8 draw into a DrawScope, kind 0 ends by throwing, and any other kind
 * returns a ScreenState whose panel value is amount.
 */
package app.ui.compose7

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.challenge.actions.ChallengeScreenKt
import app.text.ConcatHelper
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import screen.ScreenState

class BackgroundDrawLambda(private val amount: Float, private val kind: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when(kind){
            0 -> {
                ConcatHelper.check(p1)
                // The receiver is never available here, so this always throws.
                Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
            // Example: amount 12.6 rounds to IntOffset(13, 0).
            6 -> return IntOffset(amount.roundToInt(), 0)
            7-> {
        (p1 as DrawScope).run {
            // Draws a black rectangle at 20% alpha, shifted 1dp right and 2dp down, and amount
            // further scales its alpha.
            drawRoundRect(color = Color.Black.copy(alpha = .2f), topLeft = Offset(1.dp.toPx(), 2.dp.toPx()), size = Size(size.width, size.height), cornerRadius = CornerRadius(ChallengeScreenKt.IconSize.dp.toPx(), ChallengeScreenKt.IconSize.dp.toPx()), alpha = amount)
        }
        }
            8 -> {
                (p1 as DrawScope).run {
        val gradientHeight = 16.dp.toPx()
        // The 16dp band ends amount dp above the bottom edge and fades from clear gray at its top
        // to 80% gray at its bottom.
        drawRect(brush = Brush.linearGradient(0f to Color.Gray.copy(alpha = 0f), 1f to Color.Gray.copy(alpha = 0.8f), start = Offset(0f, size.height - gradientHeight - Dp(amount).toPx()), end = Offset(0f, size.height - Dp(amount).toPx())), topLeft = Offset(0f, size.height - gradientHeight - Dp(amount).toPx()), size = Size(size.width, gradientHeight))
        }
            }
            else -> {
                val state = p1 as ScreenState
                return state.copy(panel = state.panel.copy(value = amount))
            }
        }
        return Unit
    }

}
