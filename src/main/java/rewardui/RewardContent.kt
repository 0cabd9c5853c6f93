package rewardui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.internal.compose
import purchase.ProductInfo
import purchase.PurchaseInfo

/** The buy-success sheet's card content (app/screen/ComposeScreenLambda kind 10): the product's name. */
class RewardContent(private val purchase: PurchaseInfo, private val product: ProductInfo, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Text(product.name) }
}
