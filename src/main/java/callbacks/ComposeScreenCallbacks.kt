package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R
import component.AppTopBar

// Callbacks app/screen/ComposeScreenLambda calls from this package; no file holds them, so each is written from its call.

/** The alarm screen's top bar (kind 7): its title and the back mark. */
class TopBarContent(private val onBack: () -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        AppTopBar(title = stringResource(R.string.alarm), showNavigationIcon = true, onNavigationClick = onBack)
    }
}
