@file:JvmMultifileClass
@file:JvmName("GarnofenComposablesKt")

package app.ui.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import popup.PopupState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.design.style.GarnofenShape
import app.time.ErrorInfo
import app.tooltip.TooltipBubbleStyle
import com.ixbebex.garnofen.R
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import shop.ProductDetail
import theme.LocalAppShapes
import tooltip.TooltipArrow
import tooltip.TooltipBody
import tooltip.TooltipText
import typography.DefaultAppTypography
import word.Word
import java.time.format.DateTimeFormatter

// Written from GarnofenComposables' calls, as no file holds them (same facade GarnofenComposablesKt).

/** The app's shapes as the theme provides them. */
@Composable
fun appShapes(): GarnofenShape = LocalAppShapes.current

/** A number in [style] and [color] (the quiz button's count). */
@Composable
fun Badge(displayedText: Int, color: Color, style: TextStyle) {
    Text(displayedText.toString(), color = color, style = style)
}

/** [content] with, while [visible], the tooltip bubble of [text] beside it; a tap on the bubble dismisses it. [arrow] is where it points from. */
@Composable
fun RoundedCallout(visible: Boolean, onDismiss: () -> Unit, text: String, style: TooltipBubbleStyle, arrow: TooltipArrow, content: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (visible) Box(Modifier.padding(end = 4.dp).clickable(onClick = onDismiss)) { TooltipBody(style, false) { TooltipText(text, style, true) } }
        content()
    }
}

/** The ten-minute reward card's header: the campaign's image and title. */
@Composable
fun TenMinuteRewardHeader(title: String, imageUrl: String?, painter: Painter) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painter, contentDescription = imageUrl, modifier = Modifier.size(40.dp))
        HorizontalSpace(10.dp)
        Text(title, style = DefaultAppTypography.b2Bold)
    }
}

/** The reward card's body: the coins, the label, the count, the description and the date, centred. */
@Composable
fun QRCode(modifier: Modifier, coin: Int, label: String, count: Int, description: String, date: String) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(coin.toString(), style = DefaultAppTypography.b2Bold)
        Text(label, style = DefaultAppTypography.label)
        Text(count.toString(), style = DefaultAppTypography.bodyLarge)
        Text(description, style = DefaultAppTypography.bodySmall)
        Text(date, style = DefaultAppTypography.caption)
    }
}

/** The meaning sheet shown for a word: the first commit's ShowWordPopupEffect logs 뜻보기팝업이뜨다 with its id. */
fun trackWordExposure(word: Word?) = garnofen.ui.ShowWordPopupEffect(word).invoke()

/** The reading bar's popup state (the word card's popup, closed at first). */
@Composable
fun rememberReadingBarState(): PopupState = remember { PopupState() }

/** The word's phonetics, each in brackets. */
@Composable
fun WordPhonetics(word: Word, style: TextStyle) {
    word.phonetics.filter { it.text.isNotEmpty() }.forEach { Text("[${it.text}]", Modifier.padding(end = 4.dp), style = style) }
}

/** [time] in the device's zone, formatted by [pattern]. */
fun formatDate(time: ErrorInfo?, pattern: String): String =
    time?.instant?.toLocalDateTime(TimeZone.currentSystemDefault())?.toJavaLocalDateTime()?.format(DateTimeFormatter.ofPattern(pattern)) ?: ""

/** The purchase sheet's body: the product's name, content and sale price, the buy button (its code) and the close button. */
@Composable
fun PurchaseBottomSheetContent(productDetail: ProductDetail?, purchaseProduct: (String) -> Unit, updateBottomSheetVisible: (Boolean) -> Unit, horizontalDp: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = horizontalDp.dp, vertical = 20.dp)) {
        if (productDetail != null) {
            Text(productDetail.name, style = DefaultAppTypography.b2Bold)
            Text(productDetail.content, style = DefaultAppTypography.bodySmall)
            Text(productDetail.salePrice.toInt().toString(), style = DefaultAppTypography.b2Medium)
            TextButton({ purchaseProduct(productDetail.code) }) { Text(stringResource(R.string.buy)) }
        }
        TextButton({ updateBottomSheetVisible(false) }) { Text(stringResource(R.string.close)) }
    }
}

/**
 * The scan window of QrCodeGuide's 240dp band: the parts beside the centred square are shaded like
 * the bands above and below, and the square's corners are marked in white.
 */
internal fun DrawScope.drawQrScanFrame() {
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
