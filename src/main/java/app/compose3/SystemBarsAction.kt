package app.compose3

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat
import app.design.style.GarnofenColors
import d2.r_2

/**
 * Kind 28 of ActionLambda, moved out of that merged class: the theme's system bars
 * (ui.theme.ThemeKt.AppTheme runs it after each composition): both take the palette's background,
 * with light icons. The compiled code's own copies of androidx.core's insets controllers (API 30
 * and base) are the library's WindowInsetsControllerCompat.
 */
class SystemBarsAction(val receiver: Any?, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val view = receiver as View
        val window = (view.context as Activity).window
        val colors = payload as GarnofenColors
        // The palette's background is its bgMain colour.
        val background = androidx.compose.ui.graphics.a_2.v(((colors.bgMain as androidx.compose.runtime.State<*>).value as r_2).a)
        window.statusBarColor = background
        window.navigationBarColor = background
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
        WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = false
        return Unit
    }
}
