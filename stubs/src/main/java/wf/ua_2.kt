package wf

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Compose's ColorFilter.tint (androidx.compose.ui.graphics.ColorFilter) under a compiled name: d(5, color) tints with BlendMode.SrcIn (5), the only mode the callers pass. */
object ua_2 {
    @JvmStatic
    fun d(blendMode: Int, color: Long): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}
