package t0

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import app.compose.internal.compose

/**
 * A merged class of composable lambdas (three captured values, then the kind). Kind 8 is
 * ShopContent.TranslationBlock's framed body: the content in a column, then the bottom content when
 * it is to show. Other kinds are still out.
 */
class b3_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 8) throw UnsupportedOperationException("t0.b3_2 kind $kind")
        @Suppress("UNCHECKED_CAST")
        n1.w_2.real(composer).compose {
            Column {
                (third as Function3<Any?, Composer, Int, Any?>).invoke(this, n1.w_2.of(androidx.compose.runtime.currentComposer), 6)
                if (second == true) (first as Function2<Composer, Int, Any?>).invoke(n1.w_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}
