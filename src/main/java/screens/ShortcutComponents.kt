package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.internal.compose

/**
 * The app shortcut list, in compiled form: foundation.ScreenLambda kind 12 calls it with AppsState's
 * applicationInfos (the launchable apps' package names) and `ShortcutClickReference`, and
 * app.compose.content.ComposeSlotLambda kind 17 is its restart. Each row is a package name; a tap hands it on.
 */
object ShortcutComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun shortcutList(modifier: Modifier, shortcuts: List<*>, onClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            LazyColumn(modifier) {
                items(shortcuts.filterIsInstance<String>()) { name ->
                    Text(name, Modifier.fillMaxWidth().clickable { (onClick as (String) -> Any?)(name) }.padding(vertical = 12.dp))
                }
            }
        }
}
