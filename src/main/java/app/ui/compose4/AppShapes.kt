package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.design.style.GarnofenShape
import app.design.style.LocalGarnofenShapes

/** The theme's shapes as the compiled screens read them (the shapes local's current value). */
object AppShapes {
    @JvmStatic
    fun current(composer: Composer): GarnofenShape {
        val body: @Composable () -> GarnofenShape = { LocalGarnofenShapes.current }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> GarnofenShape)(composer, 0)
    }
}
