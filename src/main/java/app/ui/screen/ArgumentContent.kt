/*
 * Composable lambda that renders keyed content again from its captured entry and text lambda,
 * choosing the plain or animated renderer by variant.
 */
package app.ui.screen

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import widgets.KeyedContent

class ArgumentContent(
    val entry: Any?,
    val text: Function2<*, *, *>,
    val description: Int,
    val variant: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Variant 0 uses Render; any other value, such as 1 or -1, uses RenderAnimated.
        when (variant) {
            0 -> {
                // The stored flags are passed with bit 0 set, so 6 becomes 7.
                KeyedContent.Render(
                    entry,
                    text,
                    p1,
                    updateChangedFlags(description or 1),
                )
            }

            else -> {
                KeyedContent.RenderAnimated(
                    entry,
                    text,
                    p1,
                    updateChangedFlags(description or 1),
                )
            }
        }
    }
}
