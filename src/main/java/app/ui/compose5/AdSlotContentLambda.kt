/*
 * Keeps the modifier, sizes, Dp values, flags and default mask for one b71.c call and replays that
 * call, in the same argument order, whenever invoke runs with a composer.
 */
package app.ui.compose5

import app.compose.internal.ComposeChanged
import app.compose.internal.Composer
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.unit.Dp
import com.google.android.gms.internal.ads.b71
import kotlin.jvm.internal.Lambda

/**
 * 저장해 둔 인자로 b71.c 를 다시 호출하는 재구성용 람다.
 */
class AdSlotContentLambda(
  val `$modifier`: Modifier2,
  val `$width`: Int,
  val `$height`: Int,
  val `$bannerState`: Dp,
  val `$adState`: Dp,
  val `$loadState`: Dp,
  val `$errorState`: Dp,
  val `$enabled`: Boolean,
  val `$visible`: Boolean,
  val `$clipped`: Boolean,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  public override fun invoke(composer: Composer, changed: Int) {
    // The incoming changed value is ignored and the stored $$changed is passed with bit 0 forced
    // on, so 0 becomes 1 and 3 stays 3, while $$default goes through untouched.
    b71.c(
      this.`$modifier`,
      this.`$width`,
      this.`$height`,
      this.`$bannerState`,
      this.`$adState`,
      this.`$loadState`,
      this.`$errorState`,
      this.`$enabled`,
      this.`$visible`,
      this.`$clipped`,
      composer,
      ComposeChanged.updateFlags(this.`$$changed` or 1),
      this.`$$default`,
    )
  }
}
