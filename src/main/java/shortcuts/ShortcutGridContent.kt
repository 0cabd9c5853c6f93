package shortcuts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import menu.LockMenu

/**
 * The drawer's shortcut grid (app.drawer.ScaffoldContent's "shortcut_grid" item), in no file: the shortcuts
 * (menu.LockMenu, as the drawer's state holds them) four a row, a tap hands its shortcut on. The third argument is
 * the merged lambda's kind; 1 is the only one built.
 */
class ShortcutGridContent(private val items: List<*>, private val onClick: (Any?) -> Unit, private val kind: Int) :
    (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                items.chunked(4).forEach { row ->
                    Row { row.forEach { item -> Text((item as LockMenu).label, Modifier.weight(1f).clickable { onClick(item) }.padding(12.dp)) } }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
