package app.ui3

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.design.style.GarnofenTypography

/**
 * A merged composable lambda no file holds; its one kind the files build is 21, the theme's
 * content (app.ui.compose4.SurfaceStyles.themeSurface): the content under the theme's body text
 * style, as Material's theme gives its own.
 */
class ComposeLambda(val kind: Int, val typography: Any?, val content: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ProvideTextStyle((typography as GarnofenTypography).body1) {
                (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
