package x00

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * A compiled class of the app's layout defaults: a, the padding a skippable screen's content takes
 * when its caller gives none (no file shows its value: 20 at the sides, as the screens' headers).
 */
object b_2 {
    @JvmField
    val a: x0.d1_2 = x0.d1_2.of(PaddingValues(horizontal = 20.dp))!!
}
