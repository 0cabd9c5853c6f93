package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose

/** Screen parts app/screen/content/ScreenContentLambda draws (in no file; written from its calls). */
object ScreenComponents {
    /** Kind 0's spacer: takes [weight] of the column's free height. */
    @JvmStatic
    fun WeightedSpacer(scope: ColumnScope, weight: Float, fill: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Spacer(with(scope) { Modifier.weight(weight, fill) }) }
}
