@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package ripplestyle

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ui.theme.ThemeColorsProvider

/**
 * The theme's ripple (SurfaceStyles.themeSurface): Material's RippleTheme over the first commit's
 * ui.theme.ThemeColorsProvider (the content colour at the theme's ripple alphas), which Java can't
 * make a RippleTheme itself.
 */
object ThemeRipple : RippleTheme {
    @Composable
    override fun defaultColor(): Color = Color(ThemeColorsProvider.INSTANCE.color(currentComposer).toULong())

    @Composable
    override fun rippleAlpha(): RippleAlpha = ThemeColorsProvider.INSTANCE.brush(currentComposer)
}
