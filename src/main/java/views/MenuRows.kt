package views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.compose.internal.compose
import events.MenuHandler
import events.MenuSelection
import menu.MenuPlacement
import menu.MenuPosition

/** A menu row: the menu's title, bold when selected; a tap hands the menu to the handler. */
object MenuRows {
    @JvmStatic fun menuRow(modifier: Modifier, navigator: NavController, placement: MenuPlacement, position: MenuPosition,
                           dense: Boolean, handler: MenuHandler, menu: String, selection: MenuSelection,
                           composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Text(menu, modifier.clickable { handler.onMenu(menu) }.padding(horizontal = 16.dp),
            fontWeight = if (selection.isSelected(menu)) FontWeight.Bold else null)
    }
}
