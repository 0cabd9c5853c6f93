package singletons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/** The composable singletons of app/screen/content/ScreenContentLambda (in no file): kind 1's confirm button label. */
object ComposableSingletons {
    @JvmField
    val buttonLabel: (RowScope, Composer, Int) -> Unit = { _, composer, _ -> composer.compose { Text(stringResource(R.string.ok)) } }
}
