/*
 * Renders one of four composables chosen by arrow, each using the stored modifier: Spacer,
 * Decoration, an inline badge box, or ComposeUtils2.Content. The first, second and fourth pass
 * payload with its lowest bit set, through updateChangedFlags, as their change flags, and the
 * badge shows payload as text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose7

import alignments.Alignments
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose4.ComposeUtils2
import colors.AppColors
import shapes.AppShapes
import typography.AppTypography as AppTextStyles
import widgets.Decoration
import kotlin.jvm.internal.Lambda

class ContentLambda(private val contentDescription: Modifier, private val payload: Int, private val arrow: Int) : Lambda<Unit>(2), Function2<Composer?, Int?, Unit> {
    private fun renderContent(composer: Composer?, i: Int) {
        when (arrow) {
            0 -> Spacer(contentDescription, composer!!, updateChangedFlags(payload or 1))
            1 -> Decoration(contentDescription, composer!!, updateChangedFlags(payload or 1))
            // The badge is drawn unless the caller's flags masked with 0xb equal 2 and the
            // composer is skipping, in which case the group is skipped. Example: flags 3 mask to
            // 3, so the badge is drawn.
            2 -> if ((i and 0xb) != 2 || !composer!!.skipping) (@Composable { Box(
                modifier = contentDescription.clip(AppShapes.badge)
                    .background(Color.d)
                    .border(1.dp, AppColors.border, AppShapes.badge)
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                contentAlignment = Alignments.badge
            ) {
                // The text is a plus sign followed by payload, for example +5 for payload 5.
                Text(
                    "+$payload", style = AppTextStyles.current.label
                )
            } } as (Composer, Int) -> Unit)(composer!!, 0) else composer.skipToGroupEnd()
            else -> ComposeUtils2.Content(contentDescription, composer!!, updateChangedFlags(payload or 1))
        }
    }
    override fun invoke(p1: Composer?, p2: Int?) {
        return renderContent(p1, p2!!)
    }
}
