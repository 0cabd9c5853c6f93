package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The row app/quiz/detail/ReviewLazyListContent puts in a list that has no items; no file holds it,
 * so it is written from that call: an empty row the list's width.
 */
@Composable
fun EmptyListContent() {
    Box(Modifier.fillMaxWidth())
}
