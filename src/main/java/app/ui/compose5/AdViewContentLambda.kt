/*
 * Stores the arguments of one AdView.render call, including the nested $content composable, so
 * invoke can repeat the call with a new composer; $content is handed on as is, not run here.
 */
package app.ui.compose5

import app.compose.internal.ComposeChanged
import app.compose.internal.Composer
import androidx.compose.ui.Modifier as Modifier2
import app.ui.compose4.AdView
import kotlin.jvm.internal.Lambda

/**
 * 저장해 둔 인자로 AdView.render 를 다시 호출하는 재구성용 람다.
 */
class AdViewContentLambda(
  val `$modifier`: Modifier2,
  val `$widthDp`: Float,
  val `$heightDp`: Float,
  val `$showBorder`: Boolean,
  val `$showBadge`: Boolean,
  val `$content`: (Composer, Int) -> Unit,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  public override fun invoke(composer: Composer, changed: Int) {
    // The changed parameter is not used; $$changed is sent with its lowest bit set, so 2 becomes
    // 3.
    AdView.render(
      this.`$modifier`,
      this.`$widthDp`,
      this.`$heightDp`,
      this.`$showBorder`,
      this.`$showBadge`,
      this.`$content`,
      composer,
      ComposeChanged.updateFlags(this.`$$changed` or 1),
      this.`$$default`,
    )
  }
}
