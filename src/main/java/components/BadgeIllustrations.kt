package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coroutines.ComposeSupport

/** The badge illustration `app.ui.compose3.ComposeContentLambda` restarts, in no file: as ComposeSupport.GlobeImage. */
object BadgeIllustrations {
    @JvmStatic fun BadgeImage(m: Modifier, c: Composer, changed: Int, default: Int) = ComposeSupport.GlobeImage(m, c, changed, default)
}
