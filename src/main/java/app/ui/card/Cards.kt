package app.ui.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.compose.internal.compose

/** Material 3's Card in its compiled form: modifier, shape, colours (boxed), elevation (null: the default), border, content, composer, changed, defaults. */
object Cards {
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape, colors: androidx.compose.material3.n_2, elevation: androidx.compose.material3.o_2?,
             border: BorderStroke?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int,
             defaults: Int) = composer.compose {
        Card(modifier ?: Modifier, shape, colors.a, elevation?.a ?: CardDefaults.cardElevation(), border) { content(x0.a0_2.a, currentComposer, 0) }
    }
}
