package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

// The pieces app/screen/ComposeScreenLambda calls from this package; no file holds them, so each is written from its
// call: what the call's names and slots show.

/** The runtime's own checks: a failed one stops with the runtime's internal error. */
object RuntimeChecks {
    fun fail(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
    fun check(value: Boolean) { if (!value) fail("Check failed") }
}

/** The banner pager as kind 11 names it: the main screen's, wf.z_2.p (each banner's image to its link; a tap hands the link), square-cornered, pages touching (chosen). */
@Composable
fun BannerPager(modifier: Modifier, images: Map<String, String?>, onClick: (Any?) -> Any?) =
    wf.z_2.p(modifier, 0L, false, images, { onClick(it) }, RectangleShape, 0, currentComposer, 0, 0)

/** A word card in the user's custom style (no member of the style is read), its text and a tap that speaks it. */
@Composable
fun CustomWordCard(style: Any, onSpeak: () -> Unit, content: String) = DefaultWordCard(onSpeak, content)

/** The default word card: its text, a tap speaks it. */
@Composable
fun DefaultWordCard(onSpeak: () -> Unit, content: String) = Column(Modifier.clickable(onClick = onSpeak)) { Text(content) }

/** A line [thickness] dp high in [color]. */
@Composable
fun HorizontalLine(modifier: Modifier, color: Color, thickness: Int) = Box(modifier.height(thickness.dp).background(color))

/** An image that is tapped. */
@Composable
fun ImageButton(onClick: () -> Unit, painter: Painter, contentDescription: String?, modifier: Modifier, colorFilter: ColorFilter?) =
    Image(painter, contentDescription, modifier.clickable(onClick = onClick), colorFilter = colorFilter)

/** Reports when the list has scrolled to its last item (the next page to load). */
@Composable
fun ListStateEffect(listState: LazyListState, onEvent: () -> Unit) {
    val atEnd = remember(listState) {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
    }
    LaunchedEffect(atEnd.value) { if (atEnd.value) onEvent() }
}
