package tooltip

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import app.tooltip.TooltipBubbleStyle
import app.tooltip.TooltipPosition
import com.ixbebex.garnofen.R

/**
 * The sizes of NoticeBanner's tooltip bubbles: DEFAULT's default offset is 16 dp, RIGHT_HALF_TRIANGLE's (the arrow a
 * half triangle at the right, as ScreenComponents2.telneNexSection asks) 32 dp.
 */
enum class TooltipSize { DEFAULT, RIGHT_HALF_TRIANGLE }

/** NoticeBanner.showInfoDialog's bubble: styled text, full width unless compact. */
class InfoBubbleContent(
    private val compact: Boolean, private val padding: PaddingValues, private val onClose: () -> Unit,
    private val text: AnnotatedString, private val alignment: TooltipPosition, private val withIcon: Boolean,
    private val offset: Float, private val style: TooltipBubbleStyle, private val closable: Boolean, private val size: TooltipSize,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Bubble(padding, !compact, withIcon, closable, style, onClose) { TooltipText(text, style, true) }
    }
}

/** NoticeBanner.showTextDialog's bubble: plain text, as wide as its text. */
class TextBubbleContent(
    private val padding: PaddingValues, private val onClose: () -> Unit, private val text: String,
    private val alignment: TooltipPosition, private val withIcon: Boolean, private val style: TooltipBubbleStyle,
    private val offset: Float, private val closable: Boolean, private val size: TooltipSize,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Bubble(padding, false, withIcon, closable, style, onClose) { TooltipText(text, style, true) }
    }
}

/** The bubble, kept `padding` (the gap) off its anchor: an info icon first when asked, a close icon last when closable. */
@Composable
private fun Bubble(padding: PaddingValues, fillMaxWidth: Boolean, withIcon: Boolean, closable: Boolean,
                   style: TooltipBubbleStyle, onClose: () -> Unit, text: @Composable () -> Unit) {
    Box(Modifier.padding(padding)) {
        TooltipBody(style, fillMaxWidth) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (withIcon) Image(painterResource(R.drawable.ic_info_16), null, Modifier.padding(end = 4.dp).size(16.dp))
                Box(Modifier.weight(1f, fill = false)) { text() }
                if (closable) Image(painterResource(R.drawable.ic_close_small), null,
                    Modifier.padding(start = 4.dp).size(16.dp).clickable(onClick = onClose))
            }
        }
    }
}

/**
 * NoticeBanner.screenSizedContainer's measure policy: the content where it stands, and when visible the
 * bubble placed by the tooltip position (below or above the anchor, `offset` dp in), no wider than the
 * screen (or maxWidth) when constrained and at least minWidth.
 */
class ScreenSizedContainerLambda(
    private val visible: Boolean, private val content: (Composer, Int) -> Unit, private val alignment: TooltipPosition,
    private val screenDensity: Density, private val offset: Float, private val maxWidth: unit.Dp?, private val minWidth: unit.Dp?,
    private val constrained: Boolean, private val bubble: (Composer, Int) -> Unit, private val screenWidthPx: Int,
    private val screenHeightPx: Int, private val onClose: () -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val anchor = subcompose("content") { content(currentComposer, 0) }.map { it.measure(constraints) }
        val width = anchor.maxOfOrNull { it.width } ?: 0
        val height = anchor.maxOfOrNull { it.height } ?: 0
        val bubbles = if (!visible) emptyList() else {
            val widest = maxWidth?.let { (it.value * screenDensity.density).toInt() } ?: screenWidthPx
            val most = if (constrained) minOf(widest, screenWidthPx) else widest
            val least = ((minWidth?.value ?: 0f) * screenDensity.density).toInt().coerceAtMost(most)
            subcompose("bubble") { bubble(currentComposer, 0) }
                .map { it.measure(Constraints(minWidth = least, maxWidth = most, maxHeight = screenHeightPx)) }
        }
        layout(width, height) {
            anchor.forEach { it.place(0, 0) }
            val offsetPx = (offset * screenDensity.density).toInt()
            bubbles.forEach { it.place(alignment.position(screenDensity, width, it.width, offsetPx), alignment.offset(height, it.height)) }
        }
    }
}
