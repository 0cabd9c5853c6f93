package app.compose.internal

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coupon.model.CouponDetail
import app.design.style.AppColors
import com.ixbebex.garnofen.R
import theme.AppTheme

/**
 * Composable lambdas of CommonScreens: kind 1, the message dialog's extra message (the dialog style, its scroll state,
 * the message) in a scrolling box; kind 13, the coupon card's content (modifier, the coupon, copyCouponNumber): the
 * product, its brand, the PIN with its copy button.
 */
class GarnoFenComposeLambda(private val first: Any?, private val kind: Int, private val second: Any?, private val third: Any?) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        if (kind == 1) {
            Text(third as String, Modifier.fillMaxWidth().heightIn(max = 160.dp)
                .background(Color(AppColors.screenBackground.toULong()), RoundedCornerShape(8.dp))
                .verticalScroll(second as ScrollState).padding(12.dp),
                color = Color(AppColors.textTertiary.toULong()), style = AppTheme.typography.captionStyle)
        } else {
            val coupon = second as CouponDetail
            @Suppress("UNCHECKED_CAST") val copy = third as (String) -> Unit
            Column((first as Modifier? ?: Modifier).fillMaxWidth().padding(top = 55.dp, bottom = 20.dp, start = 20.dp, end = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally) {
                Text(coupon.brand.name, color = Color(AppColors.textTertiary.toULong()), style = AppTheme.typography.captionStyle)
                Text(coupon.product.name, color = Color(AppColors.textPrimary.toULong()), style = AppTheme.typography.titleStyle)
                Row(Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(coupon.pinNumber, color = Color(AppColors.textPrimary.toULong()), style = AppTheme.typography.bodyStyle)
                    TextButton({ copy(coupon.pinNumber) }) { Text(stringResource(R.string.copy)) }
                }
            }
        }
    }
}
