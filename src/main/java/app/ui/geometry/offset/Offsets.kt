// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.ui.geometry.offset

import androidx.compose.ui.geometry.Offset

object Offsets {
    fun of(x: Float, y: Float) = Offset(x, y)
}
