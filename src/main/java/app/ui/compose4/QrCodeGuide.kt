@file:JvmMultifileClass
@file:JvmName("GarnofenComposablesKt")

package app.ui.compose4

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.material3.Text
import com.ixbebex.garnofen.R
import theme.Neutral88
import typography.DefaultAppTypography

// QrCodeGuide moved out of GarnofenComposables.kt (same facade GarnofenComposablesKt) for the
// barcode scanner screen.

@Composable
fun QrCodeGuide(modifier: Modifier = Modifier) {
    Column(modifier) {
        // The two weighted dark bands share the leftover height equally, with the 240dp frame
        // between them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(Color.Black.copy(alpha = 0.6f)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ColumnWeightSpacer(1f, false)
            Image(
                painter = painterResource(R.drawable.ic_qr),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
            VerticalSpace(6.dp)
            Text(
                text = "사각 테두리 안에 QR코드를\n인식해 주세요.",
                color = Neutral88,
                textAlign = TextAlign.Center,
                style = DefaultAppTypography.bodyLarge
            )
            VerticalSpace(44.dp)
        }
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(240.dp)
                .zIndex(1f)
        ) {
            drawQrScanFrame()
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(Color.Black.copy(alpha = 0.6f))
        )
    }
}

/**
 * The scan window of QrCodeGuide's 240dp band: the parts beside the centred square are shaded like
 * the bands above and below, and the square's corners are marked in white.
 */
private fun DrawScope.drawQrScanFrame() {
    val side = size.height
    val left = (size.width - side) / 2
    val shade = Color.Black.copy(alpha = 0.6f)
    drawRect(shade, Offset.Zero, Size(left, side))
    drawRect(shade, Offset(left + side, 0f), Size(size.width - left - side, side))
    val corner = side / 8
    val stroke = 4.dp.toPx()
    val right = left + side
    // Each corner: one horizontal and one vertical stroke from the corner point inwards.
    for ((x, dx) in listOf(left to corner, right to -corner)) {
        for ((y, dy) in listOf(0f to corner, side to -corner)) {
            drawLine(Color.White, Offset(x, y), Offset(x + dx, y), stroke)
            drawLine(Color.White, Offset(x, y), Offset(x, y + dy), stroke)
        }
    }
}
