package app.share2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import app.ui.compose4.AlarmRoute
import kotlin.jvm.internal.Lambda
import screens.SearchResultScreens

/**
 * A graph destination's content lambda (scope, back stack entry, composer, changed; in no file, the file
 * ShareNavComposable.kt holds a graph function of that name). Kind 0, as `app.drawer2.DrawerNavHost` builds it, is
 * the drawer's search result screen with its back and close; kind 1, as `app.settings.SettingNavGraph` builds it, the
 * settings' alarm route with its back and permission setting.
 */
class ShareNavComposable(
    private val modifier: Modifier,
    private val onBack: () -> Unit,
    private val onClose: () -> Unit,
    private val kind: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        when (kind) {
            1 -> composer.compose { AlarmRoute(modifier, onBackClick = onBack, navigateToPermissionSetting = onClose) }
            else -> composer.compose { SearchResultScreens.searchResultScreen(modifier, onBackClick = onBack, onCloseClick = onClose) }
        }
    }
}
