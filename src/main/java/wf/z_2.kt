package wf

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.animation.core.animateFloat
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import image.NetworkImage

/**
 * The main screen's banner pager under its compiled name (the home column's banners; no file holds
 * it, written from that call): p(modifier, 0L, false, banners, onClick, shape, spacing) = the banner
 * images one a page (each banner's image to its link), clipped to [shape], [spacing] dp apart, a tap
 * handing the page's link to [onClick]. The second and third slots are passed as 0 and false.
 */
@OptIn(ExperimentalFoundationApi::class)
object z_2 {
    @JvmStatic
    fun p(modifier: Modifier, second: Long, third: Boolean, banners: Map<*, *>, onClick: (Any?) -> Unit, shape: Shape,
          spacing: Int, composer: Composer, changed: Int, defaults: Int) {
        val entries = banners.entries.toList()
        val content: @Composable () -> Unit = {
            val state = rememberPagerState { entries.size }
            HorizontalPager(state, y1.m_2.real(modifier) ?: Modifier, pageSpacing = spacing.dp) { page ->
                val (image, link) = entries[page]
                NetworkImage(image, null, Modifier.fillMaxWidth().clip(shape).clickable { onClick(link) })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }

    /**
     * ShopContent.SelectableChoices' choice chip (wf.z_2.m as it calls it): content in a box that sways
     * between from and to degrees while highlighted (the hinted word). Bit 0 of defaults leaves the
     * modifier at its default.
     */
    @JvmStatic
    fun m(modifier: Modifier?, from: Int, to: Int, highlighted: Boolean, fifth: Any?, content: Any, composer: Composer, changed: Int,
          defaults: Int) {
        val body: @Composable () -> Unit = {
            val angle = if (highlighted) androidx.compose.animation.core.rememberInfiniteTransition("sway").animateFloat(
                from.toFloat(), to.toFloat(), androidx.compose.animation.core.infiniteRepeatable(
                    androidx.compose.animation.core.tween(300), androidx.compose.animation.core.RepeatMode.Reverse), "angle").value else 0f
            androidx.compose.foundation.layout.Box(y1.m_2.real(modifier) ?: Modifier) {
                androidx.compose.foundation.layout.Box(Modifier.graphicsLayer { rotationZ = angle / 5 }) {
                    @Suppress("UNCHECKED_CAST")
                    (content as (Composer, Int) -> Unit)(n1.w_2.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }

    /**
     * ShopContent.SpeakingSentenceCard's sentence (wf.z_2.o as it calls it): text in style and color, the
     * characters at the given indexes (the inner lists of boldIndexPositions and boldPositions, flattened)
     * in boldSpan.
     */
    @JvmStatic
    fun o(modifier: Modifier?, second: Any?, text: String, boldIndexPositions: List<*>, boldPositions: List<*>, color: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: y2.c0_2, boldSpan: y2.x_2, composer: Composer,
          changed: Int, changed1: Int, defaults: Int) {
        fun flat(list: List<*>): List<Int> = list.flatMap { if (it is List<*>) flat(it) else listOfNotNull(it as? Int) }
        val bold = (flat(boldIndexPositions) + flat(boldPositions)).toSet()
        val annotated = androidx.compose.ui.text.buildAnnotatedString {
            append(text)
            bold.filter { it in text.indices }.forEach { addStyle(boldSpan.r, it, it + 1) }
        }
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Text(annotated, y1.m_2.real(modifier) ?: Modifier,
                color = androidx.compose.ui.graphics.Color(color.toULong()), style = style.r)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }
    /**
     * The shop search field's clear button (wf.z_2.g as MediaControlBarContent's kind 9
     * calls it): the painter, tinted by colorFilter, in modifier, a tap running onClick. The fifth to eighth
     * slots are passed at their defaults (bits 4-7 of defaults).
     */
    @JvmStatic
    fun g(onClick: () -> Unit, painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier,
          fifth: Boolean, sixth: Any?, seventh: Any?, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
          composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.Image(painter, contentDescription,
                (y1.m_2.real(modifier) ?: Modifier).clickable(onClick = onClick), colorFilter = colorFilter)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }
}
