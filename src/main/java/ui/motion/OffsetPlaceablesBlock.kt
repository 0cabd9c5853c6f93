/*
 * Placement step for a custom layout: the base goes at the origin and, when hasOffset is set, the
 * overlay is placed after it at offsetX, offsetY, so it sits on top.
 */
package ui.motion

import androidx.compose.ui.layout.Placeable

class OffsetPlaceablesBlock(
  private val basePlaceable: Placeable,
  private val hasOffset: Boolean,
  private val overlayPlaceable: Placeable,
  private val offsetX: Int,
  private val offsetY: Int,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(layoutScope: Placeable.PlacementScope) {
    with(layoutScope) {
      basePlaceable.place(0, 0)
      if (hasOffset) {
        overlayPlaceable.place(offsetX, offsetY)
      }
    }
  }
}
