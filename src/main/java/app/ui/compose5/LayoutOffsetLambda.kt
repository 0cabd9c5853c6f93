/*
 * Calls place on $layoutState.a within the layout's placement scope, using two pixel offsets that
 * are each zeroed when their flag is false.
 */
package app.ui.compose5

import androidx.compose.ui.layout.Placeable.PlacementScope as LayoutScope
import q2.b1_2
import kotlin.jvm.internal.Lambda

/**
 * 플래그가 켜진 쪽의 오프셋만 적용해서 Placeable 을 배치하는 람다.
 */
class LayoutOffsetLambda(
  val `$layoutState`: b1_2,
  val `$hasTopPadding`: Boolean,
  val `$topPaddingPx`: Int,
  val `$hasBottomPadding`: Boolean,
  val `$bottomPaddingPx`: Int,
) : Lambda<Unit>(1), (LayoutScope) -> Unit {

  public override fun invoke(`$this$layout`: LayoutScope) {
    val topPaddingPx: Int = if (this.`$hasTopPadding`) this.`$topPaddingPx` else 0
    val bottomPaddingPx: Int = if (this.`$hasBottomPadding`) this.`$bottomPaddingPx` else 0
    with(`$this$layout`) {
      // Top goes in as x and bottom as y, with zIndex 0; with $hasTopPadding false and
      // $hasBottomPadding true at 8, the call is place(0, 8, 0.0F).
      this@LayoutOffsetLambda.`$layoutState`.a.place(
      topPaddingPx,
      bottomPaddingPx,
      0.0F,
    ) }
  }
}
