@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package ripplestyle

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.compose4.SurfaceStyles

/** The theme's ripple (SurfaceStyles.themeSurface): the current content colour at the theme's ripple alphas. */
object ThemeRipple : RippleTheme {
    @Composable
    override fun defaultColor(): Color = LocalContentColor.current

    @Composable
    override fun rippleAlpha(): RippleAlpha = SurfaceStyles.elevation
}
