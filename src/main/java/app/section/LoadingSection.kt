package app.section

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import theme.AppColors

/** A loading section (app.remote.ScreenLambda kind 19): the progress indicator centred in the given modifier. */
object LoadingSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(modifier: Modifier, composer: Composer, changed: Int) = composer.compose {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AppColors.LoadingIndicator) }
    }
}
