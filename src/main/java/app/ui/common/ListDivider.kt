package app.ui.common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A list's divider in its compiled form (app.shortcut.ApplicationItemLambda, in no file): [thickness] and
 * [startIndent] in dp, bits 4 and 8 of [default] leave them at 1 and 0 (values chosen).
 */
fun ListDivider(modifier: Modifier, color: Color, thickness: Float, startIndent: Float, composer: Composer, changed: Int, default: Int) {
    val width = if (default and 4 != 0) 1f else thickness
    val indent = if (default and 8 != 0) 0f else startIndent
    val content: @Composable () -> Unit = { HorizontalDivider(modifier.padding(start = indent.dp), width.dp, color) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
