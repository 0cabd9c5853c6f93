package app.challenge.actions

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The coin badge's shadow (CoinRewardBadge's draw block), kind 7 of the merged
 * app.ui.compose7.BackgroundDrawLambda moved out.
 */
class CoinBadgeShadow(private val amount: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        // The rect sits 1dp right and 2dp down, in a 20% alpha colour that amount scales
        // further.
        val radius = ChallengeScreenKt.IconSize.dp.toPx()
        drawRoundRect(color = Color.Black.copy(alpha = .2f), topLeft = Offset(1.dp.toPx(), 2.dp.toPx()), size = Size(size.width, size.height), cornerRadius = CornerRadius(radius, radius), alpha = amount)
    }
}
