/*
 * Builds two card bodies as lambdas over ColumnScope, which the caller runs inside its own
 * column-based card. Neither function is itself composable, so string resources, theme values and
 * LocalGarnofenShapes are only read once the returned lambda runs in composition. The first lambda
 * shows a signup-history notice with the signup date, a full-width invite action and a close text.
 * The second shows a product summary and cash breakdown when a product is given, then a
 * confirmation message, a buy button and a close text. Every user action leaves through the
 * caller's callbacks, and no state is kept here.
 */
package app.invite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppColors
import typography.AppTypography
import app.design.style.BaseColors
import app.design.style.LocalGarnofenShapes
import app.shop.BuyButtonContent
import shop.ProductDetail
import component.AppButton
import app.design.button.AppButtonDefaults
import image.NetworkImage
import app.ui.compose4.plainClickable as clickableArea
import app.ui.compose4.noRippleClickable as clickableText
import com.google.android.gms.internal.ads.c41
import com.google.android.gms.internal.ads.o11
import com.ixbebex.garnofen.R

/** Card content telling the user that the account already has a signup history. */
fun signupHistoryNoticeContent(
    signupDate: String,
    onInviteClick: () -> Unit,
    inviteCash: Int,
    onClose: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    val typography = AppTypography
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 36.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MaterialText(stringResource(R.string.introduce), style = typography.title)
        Spacer(Modifier.height(10.dp))
        MaterialText(
            stringResource(R.string.signup_history_notice),
            color = AppColors.textSecondary,
            textAlign = TextAlign.Center,
            style = typography.body,
        )
        Spacer(Modifier.height(10.dp))
        // signupDate is inserted as a format argument of R.string.signup_date exactly as given, so
        // any date formatting must happen before this function is called.
        MaterialText(
            stringResource(R.string.signup_date, signupDate),
            color = AppColors.primary,
            style = typography.titleMedium,
        )
        Spacer(Modifier.height(26.dp))
        // Modifier order matters here: clip comes before background so the primary fill takes the
        // rounded shape, and padding comes after clickableArea so the 12dp band sits inside the
        // tappable area. inviteCash is passed through c41.u before it is inserted into the string.
        MaterialText(
            stringResource(R.string.friend_invite_cash_inform, c41.u(inviteCash)),
            modifier = Modifier
                .fillMaxWidth()
                .clip(LocalGarnofenShapes.current.rounded)
                .background(AppColors.primary)
                .clickableArea(onClick = { onInviteClick() })
                .padding(vertical = 12.dp),
            color = AppColors.onPrimary,
            textAlign = TextAlign.Center,
            style = typography.button,
        )
        MaterialText(
            stringResource(R.string.close),
            modifier = androidx.compose.foundation.a_2.m(Modifier.padding(vertical = 20.dp), { onClose() }),
            color = AppColors.textTertiary,
            style = typography.button,
        )
    }
}

/** Card content asking the user to confirm buying a product with the owned cash. */
fun productBuyContent(
    product: ProductDetail?,
    onBuy: (ProductDetail?) -> Unit,
    onClose: (Boolean) -> Unit,
    ownedCash: Int,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(20.dp))
        // When product is null, the image, title, description and cash table are all skipped. The
        // message, buy button and close text still render, and onBuy then receives null.
        if (product != null) {
            NetworkImage(
                product.imageUrl,
                null,
                Modifier.size(120.dp).background(BaseColors.imageBackground, RoundedCornerShape(6.dp)),
            )
            Spacer(Modifier.height(16.dp))
            val typography = AppTypography
            Text(product.info.title, color = AppColors.primary, style = typography.titleMedium)
            Spacer(Modifier.height(6.dp))
            Text(product.description, color = AppColors.textTertiary, style = typography.caption)
            Spacer(Modifier.height(16.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.surfaceVariant, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // In each row, weight(1f, true) gives the label all the leftover width, which
                // pushes the value to the end edge.
                Row(Modifier.fillMaxWidth()) {
                    Text(
                        stringResource(R.string.own),
                        Modifier.weight(1f, true),
                        color = AppColors.textSecondary,
                        style = typography.body,
                    )
                    // Owned cash goes through c41.u here, while the used and remaining amounts
                    // below go through c41.x.
                    o11.b(null, null, R.drawable.ic_cash_20, null, null, 0.0f, 0.0f, 0.0f, 4) {
                        Text(c41.u(ownedCash))
                    }
                }
                Spacer(Modifier.height(16.dp))
                Row(Modifier.fillMaxWidth()) {
                    Text(
                        stringResource(R.string.use),
                        Modifier.weight(1f, true),
                        color = AppColors.textSecondary,
                        style = typography.body,
                    )
                    Text(c41.x(product.price), color = AppColors.textTertiary, style = typography.body)
                }
                Spacer(Modifier.height(16.dp))
                Row(Modifier.fillMaxWidth()) {
                    Text(
                        stringResource(R.string.remain),
                        Modifier.weight(1f, true),
                        color = AppColors.textSecondary,
                        style = typography.body,
                    )
                    // The remainder is computed inline with no lower bound. For example, 500 owned
                    // and a price of 800 pass -300 to c41.x.
                    Text(c41.x(ownedCash - product.price), color = AppColors.textTertiary, style = typography.body)
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        // typography is read again because the earlier val is scoped to the product block and is
        // not visible here.
        val typography = AppTypography
        Text(
            stringResource(R.string.product_buy_message),
            Modifier.fillMaxWidth(),
            color = AppColors.primary,
            style = typography.titleMedium,
        )
        Spacer(Modifier.height(24.dp))
        // onBuy receives the same product reference this card was built with, which may be null.
        AppButton(
            onClick = { onBuy(product) },
            modifier = androidx.compose.foundation.layout.d_2.h(Modifier.height(48.dp)),
            colors = AppButtonDefaults.colors(
                AppColors.primary,
                AppColors.buttonContent,
                AppColors.buttonDisabled,
                AppColors.buttonDisabledContent,
            ),
            content = BuyButtonContent,
        )
        // This card only ever reports false to onClose.
        Text(
            stringResource(R.string.close),
            Modifier.padding(15.dp).clickableText(onClick = { onClose(false) }),
            color = AppColors.textTertiary,
            style = typography.button,
        )
    }
}
