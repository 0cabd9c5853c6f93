package screens

import android.content.pm.ApplicationInfo
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import app.ui.compose4.AddShortcutList

/**
 * The app shortcut list under its compiled name (the first commit's foundation.ScreenLambda kind 12 called it; app.compose.content.ComposeSlotLambda
 * kind 17 is its restart): the first commit's AddShortcutList over the launcher apps, a tap handing on the app.
 */
object ShortcutComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun shortcutList(modifier: Modifier, shortcuts: List<*>, onClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { AddShortcutList(modifier, shortcuts as List<ApplicationInfo>, onClick as (ApplicationInfo) -> Unit) }
}
