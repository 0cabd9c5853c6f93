package theme

import androidx.compose.runtime.staticCompositionLocalOf
import typography.AppTypography

/** The text styles' local under the name the hubs read (`LocalAppTypography.current`): the app's AppTypography. */
val LocalAppTypography = staticCompositionLocalOf { AppTypography }
