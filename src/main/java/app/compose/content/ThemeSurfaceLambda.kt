package app.compose.content

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import app.design.style.GarnofenColors
import app.design.style.GarnofenShape
import app.design.style.GarnofenTypography
import app.ui.compose4.SurfaceStyles

/**
 * Kind 6 of ComposeScreenLambda, moved out of that merged class: the restart of the theme body,
 * SurfaceStyles.themeSurface, with the arguments it captured (its compiled name there was
 * screens.AppTheme.theme).
 */
class ThemeSurfaceLambda(
    @JvmField val colors: Any?,
    @JvmField val shapes: Any?,
    @JvmField val typography: Any?,
    @JvmField val content: Any?,
    @JvmField val changed: Int,
    @JvmField val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        SurfaceStyles.themeSurface(
            colors as GarnofenColors?,
            shapes as GarnofenShape?,
            typography as GarnofenTypography?,
            content as Function2<*, *, *>,
            composer,
            updateChangedFlags(changed or 0b1),
            flags
        )
    }
}
