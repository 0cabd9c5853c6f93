// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.text.support

import androidx.compose.foundation.text.selection.getHorizontalPosition
import androidx.compose.ui.text.TextLayoutResult

object HandlePositions {
    fun horizontalPosition(layoutResult: TextLayoutResult, offset: Int, isStart: Boolean, areHandlesCrossed: Boolean): Float =
        layoutResult.getHorizontalPosition(offset, isStart, areHandlesCrossed)
}
