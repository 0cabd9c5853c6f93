package ui.theme

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags

/**
 * The last kind of app.ui.compose.ContentLambda, moved out of that merged class: the restart of
 * ThemeKt.AppTheme with the dark flag it resolved and the arguments it captured.
 */
class AppThemeRestartLambda(
    private val darkTheme: Boolean,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        ThemeKt.AppTheme(darkTheme, content, composer, updateChangedFlags(changed or 1), defaults)
}
