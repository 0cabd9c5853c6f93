package app.compose3

import androidx.compose.ui.layout.Placeable
import k3.d_2
import q2.b1_2
import q2.n0_2

/**
 * Placement of app.ui.compose5.BehindContentLayoutPolicy, written from the policy's call: the Behind
 * child goes first (drawn under) centred on the Content child, moved sideways by offset (to the start
 * when reversed) but never past maxOffset; Content goes at the origin.
 */
class BehindContentPlacementLambda(
  val isReversed: Boolean,
  val content: b1_2?,
  val behind: b1_2?,
  val offset: d_2?,
  val layoutScope: n0_2,
  val maxOffset: d_2?,
) : (Placeable.PlacementScope) -> Unit {

  override fun invoke(scope: Placeable.PlacementScope) {
    val width = content?.b ?: 0
    val height = content?.c ?: 0
    if (behind != null) {
      var shift = if (offset == null) 0 else layoutScope.f0(offset.b)
      if (maxOffset != null) shift = minOf(shift, layoutScope.f0(maxOffset.b))
      if (isReversed) shift = -shift
      with(scope) { behind.a.place((width - behind.b) / 2 + shift, (height - behind.c) / 2) }
    }
    if (content != null) with(scope) { content.a.place(0, 0) }
  }
}
