package widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import typography.AppTypography

/**
 * The four labelled sections that app.ui.screen.SwitchableContent composes again (variants 0-3), in
 * their compiled form; no file holds them, so they are written from that call: the label [title]
 * over (inline: beside) the section's column content, dimmed unless enabled. Bit 1 of defaults leaves
 * the modifier out. The outlined one has a border, the compact one less padding (chosen here).
 */
object LabeledSections {
    private fun section(enabled: Boolean, modifier: Modifier?, title: String, content: Function3<*, *, *, *>,
                        composer: Composer, defaults: Int, pad: Dp, outlined: Boolean, inline: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable ColumnScope.() -> Unit
        val body: @Composable () -> Unit = {
            var m = (if (defaults and 2 != 0) null else modifier) ?: Modifier
            m = m.fillMaxWidth().alpha(if (enabled) 1f else 0.4f)
            if (outlined) m = m.border(1.dp, LocalContentColor.current.copy(alpha = 0.2f), RoundedCornerShape(8.dp))
            if (inline) Row(m.padding(pad), verticalAlignment = Alignment.CenterVertically) {
                Text(title, style = AppTypography.body)
                Spacer(Modifier.width(pad))
                Column(Modifier.weight(1f)) { inner() }
            } else Column(m.padding(pad)) {
                Text(title, style = AppTypography.body)
                Spacer(Modifier.height(pad / 2))
                inner()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }

    @JvmStatic
    fun Section(enabled: Boolean, modifier: Modifier?, title: String, content: Function3<*, *, *, *>,
                composer: Composer, changed: Int, defaults: Int) =
        section(enabled, modifier, title, content, composer, defaults, 16.dp, false, false)

    @JvmStatic
    fun OutlinedSection(enabled: Boolean, modifier: Modifier?, title: String, content: Function3<*, *, *, *>,
                        composer: Composer, changed: Int, defaults: Int) =
        section(enabled, modifier, title, content, composer, defaults, 16.dp, true, false)

    @JvmStatic
    fun CompactSection(enabled: Boolean, modifier: Modifier?, title: String, content: Function3<*, *, *, *>,
                       composer: Composer, changed: Int, defaults: Int) =
        section(enabled, modifier, title, content, composer, defaults, 8.dp, false, false)

    @JvmStatic
    fun InlineSection(enabled: Boolean, modifier: Modifier?, title: String, content: Function3<*, *, *, *>,
                      composer: Composer, changed: Int, defaults: Int) =
        section(enabled, modifier, title, content, composer, defaults, 16.dp, false, true)
}
