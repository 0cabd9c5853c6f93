package ui.motion

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/**
 * The text block that ProgressIndicatorLambda composes again, in its compiled form; no file holds its
 * body, so it is written from that call: the annotated text under the modifier, in the packed colour,
 * with its alignment, line limit, soft wrap, overflow (2 ellipsis, else clip) and minimum lines, in
 * the style. Bit 0 of defaults leaves the modifier out.
 */
fun StyledTextBlock(modifier: y1.m_2?, text: y2.e_2, color: Long, align: j3.m_2?, maxLines: Int, softWrap: Boolean,
                    overflow: Int, minLines: Int, style: y2.c0_2, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Text(text.r, y1.m_2.real(if (defaults and 1 != 0) null else modifier) ?: Modifier, color = Color(color.toULong()),
            textAlign = align?.real(), maxLines = maxOf(maxLines, 1), softWrap = softWrap,
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            minLines = minLines.coerceIn(1, maxOf(maxLines, 1)), style = style.r)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
}
