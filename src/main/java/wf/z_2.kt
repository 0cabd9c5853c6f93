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
}
