package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.design.style.GarnofenShape
import app.design.style.LocalGarnofenShapes

/** The shapes (app.design.style.GarnofenShape) and their local under the names this package's users import. */
typealias AppShapes = GarnofenShape

val LocalAppShapes: ProvidableCompositionLocal<GarnofenShape> get() = LocalGarnofenShapes

object ThemeLocals {
    val shapes: ProvidableCompositionLocal<GarnofenShape> get() = LocalGarnofenShapes
    val localShapes: ProvidableCompositionLocal<GarnofenShape> get() = LocalGarnofenShapes
}
