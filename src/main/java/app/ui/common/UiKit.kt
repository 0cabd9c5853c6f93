package app.ui.common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Written from learn.ui.LearnedWordItemContent's calls (no file holds it), in their compiled form. */
object UiKit {
    /** A [thickness]dp line of [color] across [modifier]. */
    @Suppress("UNCHECKED_CAST")
    fun divider(thickness: Int, changed: Int, defaults: Int, color: Color, composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { HorizontalDivider(modifier, thickness.dp, color) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The string resource [id]. */
    fun stringResource(id: Int, composer: Composer): String = yu.b_2.L(id, composer)
}
