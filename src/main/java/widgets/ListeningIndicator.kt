package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The speaking button's listening mark (speaking.SpeakingButtonContent kind 1: 9, 4, the accent, 12, 8.dp), in no
 * file: written from that call as a row of [count] rounded bars, [barWidth] by [barHeight] dp, [spacing] apart.
 */
@Composable
fun ListeningIndicator(count: Int, barWidth: Int, color: Color, barHeight: Int, spacing: Dp) {
    Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
        repeat(count) { Box(Modifier.size(barWidth.dp, barHeight.dp).background(color, RoundedCornerShape(50))) }
    }
}
