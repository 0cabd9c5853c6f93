package app.compose.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

// The spacers and click modifier that app/solreren/SolreRenGuideContent imports from here; no file
// holds them, so they are written from its calls.

/** A gap of [height] dp between a column's children. */
@Composable
fun ColumnScope.ColumnSpacer(height: Float) = Spacer(Modifier.height(height.dp))

/** A gap of [width] dp between a row's children. */
@Composable
fun RowScope.RowSpacer(width: Float) = Spacer(Modifier.width(width.dp))

/** A click without the ripple. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = composed {
    clickable(remember { MutableInteractionSource() }, null, onClick = onClick)
}
