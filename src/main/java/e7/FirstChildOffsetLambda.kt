package e7

import androidx.compose.ui.layout.Placeable
import k3.d_2
import q2.b1_2
import q2.n0_2

/**
 * Placement of app.ui.compose5.FirstChildLayoutPolicy, written from the policy's call: the child goes
 * startSpacing from the start and rowOffset down, raised by verticalShift (its own height when the
 * policy fills the height).
 */
class FirstChildOffsetLambda(
  val placeable: b1_2,
  val startSpacing: d_2?,
  val layoutScope: n0_2,
  val rowOffset: d_2?,
  val verticalShift: Int,
) : (Placeable.PlacementScope) -> Unit {

  override fun invoke(scope: Placeable.PlacementScope) {
    val x = if (startSpacing == null) 0 else layoutScope.f0(startSpacing.b)
    val y = (if (rowOffset == null) 0 else layoutScope.f0(rowOffset.b)) - verticalShift
    with(scope) { placeable.a.place(x, y) }
  }
}
