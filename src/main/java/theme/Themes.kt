package theme

import androidx.compose.runtime.Composable

/** The app theme under the name the start (scheme) screen uses. */
object Themes {
    @Composable
    fun appTheme(content: @Composable () -> Unit) = AppTheme(content)
}
