package widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties
import app.compose.internal.compose

/** Material's DropdownMenu and DropdownMenuItem as MyPageComposables' sort menu calls them (compiled form, a defaulted argument keeps Material's default). */
object Dropdowns {
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismiss: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
                     properties: PopupProperties?, content: (ColumnScope, Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            DropdownMenu(expanded, onDismiss, modifier ?: Modifier) { content(this, currentComposer, 0) }
        }

    @JvmStatic
    fun dropdownMenuItem(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, contentPadding: Any?, interactionSource: Any?,
                         content: (RowScope, Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            DropdownMenuItem(text = { Row { content(this, currentComposer, 0) } }, onClick = onClick, modifier = modifier ?: Modifier,
                enabled = enabled || defaults and 4 != 0)
        }
}
