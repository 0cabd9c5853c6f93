/*
 * Holds every argument of one ShopContent.render call so the call can be repeated later as a
 * (Composer, Int) function that supplies only the composer.
 */
package app.ui.compose5

import app.compose.internal.ComposeChanged
import app.compose.internal.Composer
import androidx.compose.ui.Modifier as Modifier2
import app.functions.FourArgFunction
import collections.DebugLog
import app.ui.compose4.ShopContent
import kotlin.jvm.internal.Lambda

/**
 * 저장해 둔 인자로 ShopContent.render 를 다시 호출하는 재구성용 람다.
 */
class AdNativeContentLambda(
  val `$modifier`: Modifier2,
  val `$style`: Int,
  val `$widthDp`: Float,
  val `$heightDp`: Float,
  val `$baseColors`: DebugLog<*>,
  val `$onClickItem`: FourArgFunction,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  public override fun invoke(composer: Composer, changed: Int) {
    // The changed parameter is unused; the stored $$changed goes through with its lowest bit set,
    // so 4 becomes 5, before ComposeChanged.updateFlags gets it.
    ShopContent.render(
      this.`$modifier`,
      this.`$style`,
      this.`$widthDp`,
      this.`$heightDp`,
      this.`$baseColors`,
      this.`$onClickItem`,
      composer,
      ComposeChanged.updateFlags(this.`$$changed` or 1),
      this.`$$default`,
    )
  }
}
