/*
 * Builds a Compose Shape made of evenly spaced dashes along one axis, with the dash count taken
 * from the size so that each slot is close to 7dp long.
 */
package ui.motion

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class DotGridShape(
  private val orientation: GridOrientation,
) : Shape {
  private val dotSize = 7f
  override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
    val path = Path()
    val dotSizePx = with(density) { dotSize.dp.toPx() }
    when (orientation) {
      GridOrientation.Horizontal -> {
        // Example at density 1 (7px slots): a width of 100px gives round(14.3) = 14 columns,
        // spacing 7.14px and dashes 3.57px wide. A width under half a slot rounds to 0 columns, so
        // repeat adds nothing and the outline is empty.
        val columns = (size.width / dotSizePx).roundToInt()
        val spacing = size.width / columns
        // Each dash takes half of its slot across the full height.
        val dashSize = Size(spacing / 2, size.height)
        repeat(columns) { column ->
          path.addRect(Rect(Offset((column * spacing), 0f), dashSize))
        }
      }

      GridOrientation.Vertical -> {
        val rows = (size.height / dotSizePx).roundToInt()
        val spacing = size.height / rows
        // Each dash takes half of its slot across the full width.
        val dashSize = Size(size.width, spacing / 2)
        repeat(rows) { row ->
          path.addRect(Rect(Offset(0f, (row * spacing)), dashSize))
        }
      }
    }
    path.close()
    return Outline.Generic(path)
  }
}
