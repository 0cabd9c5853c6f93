package toolkit

import androidx.compose.runtime.Composer

object Themes {
    /** The app's theme (ui.theme.ThemeKt.AppTheme) around content, dark or light as given. */
    @JvmStatic fun apply(dark: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        ui.theme.ThemeKt.AppTheme(dark, content, composer, changed, 0)
}
