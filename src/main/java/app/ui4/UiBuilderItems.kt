package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import typography.AppTypography

// The two composables that app.ui's restart lambdas (ContentLambda, StyledLambda) compose again
// through UiBuilder.content and UiBuilder.styled. No file holds their bodies: they are written from
// those calls, and what each argument draws is chosen here. Bit 0 of defaults leaves the modifier
// out (bit 1 for styled, whose modifier comes second).

/** A step's number badge: [index] + 1 in a circle, in the primary colour when [enabled], else dimmed. */
fun builderContent(modifier: Modifier?, enabled: Boolean, index: Int, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        val colors = MaterialTheme.colorScheme
        Box((if (defaults and 1 != 0) null else modifier).let { it ?: Modifier }.size(24.dp)
            .background(if (enabled) colors.primary else colors.surfaceVariant, CircleShape),
            contentAlignment = Alignment.Center) {
            Text("${index + 1}", color = if (enabled) colors.onPrimary else colors.onSurfaceVariant, style = AppTypography.caption)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
}

/** An option row: a radio mark for [selected], [label] over its [hint]; a click runs [onClick] while [enabled]. */
fun builderStyled(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, selected: Boolean, label: String,
                  hint: String, index: Int, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Row((if (defaults and 2 != 0) null else modifier).let { it ?: Modifier }.fillMaxWidth()
            .selectable(selected, enabled, onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, null, enabled = enabled)
            Column(Modifier.padding(start = 8.dp)) {
                Text(label, style = AppTypography.body)
                if (hint.isNotEmpty()) Text(hint, style = AppTypography.caption)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
}
