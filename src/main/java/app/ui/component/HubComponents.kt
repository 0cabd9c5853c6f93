package app.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import kotlinx.collections.immutable.ImmutableList

/* Small components that the hub app.ui.compose4 ScreenComposables2 imports from here and no file holds. */

@Composable
fun ClickableImage(onClick: () -> Unit, painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, colorFilter: ColorFilter? = null) {
    Image(painter = painter, contentDescription = contentDescription, modifier = modifier.clickable { onClick() }, colorFilter = colorFilter)
}

/** The text with each occurrence of the highlights drawn in highlightStyle. */
@Composable
fun HighlightedText(text: String, highlights: ImmutableList<String>, style: TextStyle, highlightStyle: SpanStyle, modifier: Modifier = Modifier) {
    val annotated = buildAnnotatedString {
        var i = 0
        while (i < text.length) {
            val h = highlights.firstOrNull { it.isNotEmpty() && text.startsWith(it, i) }
            if (h != null) {
                withStyle(highlightStyle) { append(h) }
                i += h.length
            } else {
                append(text[i++])
            }
        }
    }
    Text(annotated, modifier, style = style)
}

/** Calls onLoadMore once the list shows its last items (within 2 of the end). */
@Composable
fun LoadMoreHandler(listState: LazyListState, onLoadMore: () -> Unit, threshold: Int = 2) {
    val atEnd by remember(listState) {
        derivedStateOf {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - threshold
        }
    }
    LaunchedEffect(atEnd) { if (atEnd) onLoadMore() }
}

@Composable
fun LoadingIndicator(color: Color, modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier, color = color)
}
