package helpers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R

object ContentLambdas {
    /**
     * The raw button content (RowScope, Composer, changed) of app.compose2.ComposeLambdaCache: a
     * plain label, the app's "Ok", since no caller names one.
     */
    @JvmField
    val content: (RowScope, Composer, Int) -> Unit = { _, composer, changed ->
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.compose { Text(stringResource(R.string.ok)) }
        }
    }
}
