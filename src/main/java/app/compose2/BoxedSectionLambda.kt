/*
 * Composable content that draws a ShopContent footer for the Modifier it receives. Every other
 * argument was captured at construction, and the footer's three flag words are passed as zeros.
 */
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose4.ShopContent
import app.design.ContentColors
import app.component.WordType as SpeakingButtonContent
import kotlinx.collections.immutable.ImmutableList

class BoxedSectionLambda(
    val title: String,
    val subtitle: String,
    val leading: ImmutableList<*>,
    val trailing: ImmutableList<*>,
    val onSelect: Function1<*, *>,
    val enabled: Boolean,
    val action: () -> Unit,
    val content: Function3<String, SpeakingButtonContent, Float, Unit>,
    val secondaryAction: () -> Unit,
    val colors: ContentColors
) : Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(p1: Modifier, p2: Composer, p3: Int) {
        val modifier = p1
        val composer = p2
        var changed = p3
        // Bits 1–3 at 0 mean the caller left the modifier's state open, so the composer compares
        // it: 4 if it changed, 2 if it is the same.
        if ((changed and 0xE) == 0) {
            changed = changed or if (composer.changed(modifier)) 4 else 2
        }
        // Example: p3 = 16 with an unchanged modifier gives 16 or 2 = 18, and 18 and 0x5B = 18, so
        // the body is skipped if the composer allows. p3 = 17 gives 19 and always renders.
        if ((changed and 0x5B) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ShopContent.footer(
                androidx.compose.foundation.a_2.r(modifier, androidx.compose.foundation.a_2.p(composer)),
                title,
                subtitle,
                leading,
                trailing,
                onSelect,
                enabled,
                action,
                content,
                secondaryAction,
                colors,
                composer,
                0,
                0,
                0
            )
        }
    }
}
