package components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * The drawer's app-shortcut row (app.screen.ComposeScreenLambda kind 5 calls it), in no file: each added app (its package
 * name, as the drawer's state holds it) opens on a tap and offers its removal on a long tap; "+" adds one.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GradientHeader(
    modifier: Modifier,
    onAddClick: () -> Unit,
    onClick: (Any?) -> Unit,
    onLongClick: (Any?) -> Unit,
    shortcuts: ImmutableList<*>,
) {
    LazyRow(modifier.padding(8.dp)) {
        items(shortcuts) { name ->
            Text(name as String, Modifier.combinedClickable(onLongClick = { onLongClick(name) }) { onClick(name) }.padding(12.dp))
        }
        item { TextButton(onClick = onAddClick) { Text("+") } }
    }
}
