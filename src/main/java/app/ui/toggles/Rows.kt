package app.ui.toggles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Switch
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.internal.compose

// Rows in compiled form (explicit composer and flags), written from app/ui/compose7/ComposableCallLambda's
// restarts (kinds 2 and 3), the only place that names them: the row's content, then a switch or a click.

@Suppress("UNCHECKED_CAST")
private fun Function3<*, *, *, *>.row(scope: RowScope, composer: Composer) =
    (this as Function3<RowScope, Composer, Int, Unit>)(scope, composer, 0)

object ToggleRows {
    /** The content, then a switch showing [checked] that hands the new value to [onCheckedChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggleRow(modifier: Modifier, checked: Boolean, onCheckedChange: Function1<*, *>, content: Function3<*, *, *, *>,
                  composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            content.row(this, currentComposer)
            Switch(checked, onCheckedChange as (Boolean) -> Unit)
        }
    }
}

object ClickableRows {
    /** The content in a row that calls [onClick] when [enabled]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickableRow(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, content: Function3<*, *, *, *>,
                     composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Row(modifier.clickable(enabled) { onClick() }, verticalAlignment = Alignment.CenterVertically) {
            content.row(this, currentComposer)
        }
    }
}
