/*
 * Handles each drag event: it recomputes two shared flags, each true while its swipe state rests
 * exactly at 0 or at threshold, then passes the horizontal drag delta to the states allowed to
 * move.
 */
package ui.motion

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterialApi::class)
class VisibilityUpdateBlock(
  private val alphaState: Ref.BooleanRef,
  private val animations: DrawerStateHolder,
  private val threshold: Float,
  private val visibleState: Ref.BooleanRef,
  private val kind: Int,
) : (PointerInputChange, Offset) -> Unit {
  override fun invoke(change: PointerInputChange, offset: Offset) {
    updateVisibility(change, offset)
  }

  fun updateVisibility(change: PointerInputChange, offset: Offset) {
    // These are exact float comparisons, so an offset part way between 0 and threshold makes the
    // flag false.
    val hidden = animations.contentState.offset.value == 0f
    val content = animations.contentState
    alphaState.element = hidden || content.offset.value == threshold
    val drawer = animations.drawerState
    visibleState.element = drawer.offset.value == 0f || drawer.offset.value == threshold
    // Only one of the two states follows the drag at a time.
    if (drawer.currentValue == 0 && visibleState.element) {
      // Runs only while the drawer's current value is 0 and its offset sits exactly on 0 or
      // threshold.
      content.performDrag(offset.x)
    }
    if (content.currentValue == 0 && drawer.currentValue == 0 && alphaState.element) {
      // Runs only when both states have current value 0 and the content offset sits exactly on 0
      // or threshold.
      drawer.performDrag(offset.x)
    }
  }
}
