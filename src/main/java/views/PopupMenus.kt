package views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.compose.internal.compose
import options.MenuOptions

/** A popup menu: its entries in a column; a tap runs [onSelect] and closes the popup ([onDismiss]). */
object PopupMenus {
    @JvmStatic fun popupMenu(onDismiss: () -> Unit, navigator: NavController, onSelect: () -> Unit, options: MenuOptions,
                             composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Column {
            options.items.forEach { Text(it, Modifier.clickable { onSelect(); onDismiss() }.padding(16.dp)) }
        }
    }
}
