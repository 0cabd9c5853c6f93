package app.ui.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.community.PostFilter
import app.compose.internal.compose
import app.options.OptionItem
import app.status.StatusInfo
import com.ixbebex.garnofen.R

// Widgets in compiled form (explicit composer and flags), written from app/ui/compose7/ComposableCallLambda's
// restarts (kinds 1, 4, 6 and 8), the only place that names them, with the arguments that restart keeps.

object OptionCards {
    /** An option's card: its content, outlined in the primary colour when [selected]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun optionCard(modifier: Modifier, item: OptionItem, selected: Boolean, content: Function2<*, *, *>,
                   composer: Composer, changed: Int, defaults: Int) = composer.compose {
        OutlinedCard(modifier, border = BorderStroke(1.dp, if (selected || item.checked) MaterialTheme.colorScheme.primary else Color.LightGray)) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
}

object FilterChips {
    /** A post filter's chip: its label, bold when [selected]; a click hands the filter to [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun filterChip(modifier: Modifier, filter: PostFilter, selected: Boolean, onClick: Function1<*, *>,
                   composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Card(modifier.clickable { (onClick as (PostFilter) -> Unit)(filter) }, shape = CircleShape) {
            Text(filter.label, Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.Bold else null)
        }
    }
}

object ConfirmButtons {
    /** Cancel ([onCancel]) and a confirm button labelled [labelRes] ([onConfirm], when [enabled]); each then calls [onDismiss]. */
    @JvmStatic
    fun confirmButtons(onCancel: Function0<*>, onConfirm: Function0<*>, onDismiss: Function0<*>, labelRes: Int, enabled: Boolean,
                       composer: Composer, changed: Int) = composer.compose {
        Row(horizontalArrangement = Arrangement.End) {
            TextButton({ onCancel(); onDismiss() }) { Text(stringResource(R.string.cancel)) }
            TextButton({ onConfirm(); onDismiss() }, enabled = enabled) { Text(stringResource(labelRes)) }
        }
    }
}

object StatusPanels {
    /** A status's title and message, with OK ([onConfirm]) and, when [cancellable], cancel ([onCancel]). */
    @JvmStatic
    fun statusPanel(cancellable: Boolean, status: StatusInfo, onConfirm: Function0<*>, onCancel: Function0<*>,
                    composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Column(Modifier.padding(16.dp)) {
            Text(status.title, style = MaterialTheme.typography.titleMedium)
            Text(status.message)
            Row(horizontalArrangement = Arrangement.End) {
                if (cancellable) TextButton({ onCancel() }) { Text(stringResource(R.string.cancel)) }
                TextButton({ onConfirm() }) { Text(stringResource(R.string.ok)) }
            }
        }
    }
}
