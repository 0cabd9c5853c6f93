package app.ui.back

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import app.compose.internal.compose

/** Activity Compose's BackHandler(enabled, onBack) in its compiled form; bit 0 of defaults leaves it enabled. */
object BackHandlers {
    @JvmStatic
    fun backHandler(changed: Int, defaults: Int, composer: Composer, onBack: () -> Any?, enabled: Boolean) = composer.compose {
        BackHandler(enabled = defaults and 1 != 0 || enabled) { onBack() }
    }
}
