package productcard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.internal.compose
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ScreenComposablesKt2
import shop.Product
import java.text.NumberFormat

/** ProductItem's price row content (kind 1, its only kind): the price beside the cash icon, with thousands separators. */
class ProductPriceContent(private val product: Product, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Text(NumberFormat.getIntegerInstance().format(product.price)) }
}

/** ScreenComposablesKt2.ProductItem's restart lambda (kind 1): composes it again. */
class ProductItemRestart(private val product: Product, private val onClick: Function0<*>, private val changed: Int,
                         @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) =
        ScreenComposablesKt2.ProductItem(product, onClick, composer, updateChangedFlags(changed or 1))
}
