package tabs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose

// The tab bar that app.compose.content.ComposeScreenLambda's kind 7 restarts, in compiled form; in no file and built by
// no file; written from that one call: two tabs, a tap on each its callback (the index and tab model are not drawn).
object TabBar {
    @Suppress("UNCHECKED_CAST")
    fun tabBar(modifier: Modifier, onFirst: Function0<*>, index: Int, tab: Any?, onSecond: Function0<*>, composer: Composer, changed: Int) =
        composer.compose {
            Row(modifier) {
                Box(Modifier.weight(1f).clickable { (onFirst as () -> Any?)() })
                Box(Modifier.weight(1f).clickable { (onSecond as () -> Any?)() })
            }
        }
}
