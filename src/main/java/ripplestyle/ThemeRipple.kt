@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package ripplestyle

import androidx.compose.material.LocalContentColor
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.compose4.SurfaceStyles

/**
 * The theme's ripple, which app.ui.compose4.SurfaceStyles.themeSurface provides (no file holds it):
 * the content colour at the theme's own ripple alphas (SurfaceStyles.elevation), as Material's
 * theme does with its own.
 */
object ThemeRipple : RippleTheme {
    @Composable
    override fun defaultColor(): Color = LocalContentColor.current

    @Composable
    override fun rippleAlpha(): RippleAlpha = SurfaceStyles.elevation.alpha
}
