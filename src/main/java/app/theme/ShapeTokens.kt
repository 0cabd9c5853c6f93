package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.design.style.GarnofenShape
import app.design.style.LocalGarnofenShapes

/** The shapes local (app.design.style.LocalGarnofenShapes) under the name this package's users import. */
val LocalAppShapes: ProvidableCompositionLocal<GarnofenShape> get() = LocalGarnofenShapes
