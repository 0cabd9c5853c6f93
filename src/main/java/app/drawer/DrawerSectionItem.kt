/*
 * Draws the drawer header as the "header" item of ScaffoldContent's lazy list. On each call it
 * either skips, when Compose allows it, or calls DrawerHeader with the six captured values.
 */
package app.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import components.DrawerHeader
import theme.Colors

class DrawerSectionItem(
    private val title: String,
    private val subtitle: String,
    private val date: Long,
    private val onTitleClick: () -> Unit,
    private val onSubtitleClick: () -> Unit,
    private val onDateClick: () -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed: keep the previous composition
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skipping needs both the masked changed bits to match and composer.skipping to be
            // true; if either fails, the header is drawn again in full.
            composer.skipToGroupEnd()
        } else {
            // The header fills the width, takes the height of its content and paints a
            // top-to-bottom gradient from headerGradientStart to headerGradientEnd; the two
            // trailing zeros are passed as DrawerHeader's flag arguments.
            DrawerHeader(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        Brush.verticalGradient(
                            listOf(Colors.headerGradientStart, Colors.headerGradientEnd)
                        )
                    ),
                title,
                subtitle,
                date,
                onTitleClick,
                onSubtitleClick,
                onDateClick,
                composer,
                0,
                0
            )
        }
    }
}
