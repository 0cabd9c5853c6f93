@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package ripplestyle

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import ui.theme.ThemeColorsProvider

/**
 * The theme's ripple as app.ui.compose4.SurfaceStyles.themeSurface provides it: Material's
 * RippleTheme over the first commit's ui.theme.ThemeColorsProvider (the content colour, the theme's
 * ripple alphas), which Java can't make a RippleTheme itself.
 */
object ThemeRipple : RippleTheme {
    @Composable
    override fun defaultColor(): Color = Color(ThemeColorsProvider.INSTANCE.color(currentComposer).toULong())

    @Composable
    override fun rippleAlpha(): RippleAlpha = ThemeColorsProvider.INSTANCE.brush(currentComposer).alpha
}
