/*
 * Returns a composable lambda whose content depends on kind. Kinds 0 and 1 show item.price passed
 * through c41.u, and kind 2 shows it through c41.x. Any other kind builds a card with title,
 * description and a price row, whose price is drawn by calling this same function with kind 2.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.ads.c41
import com.google.android.gms.internal.ads.o11
import com.ixbebex.garnofen.R
import shop.ProductDetail
import theme.AppColors
import typography.AppTypography

fun PriceRowContent(
    item: ProductDetail,
    kind: Int
): @Composable () -> Unit = {
    when (kind) {
        // Kinds 0 and 1 produce identical text; maxLines 1 with Ellipsis cuts a long price to a
        // single line ending in an ellipsis.
        0 -> Text(
            c41.u(item.price),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.styles.labelStyle
        )
        1 -> Text(
            c41.u(item.price),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.styles.labelStyle
        )
        // Unlike kinds 0 and 1, this text has no line limit or overflow setting and uses the
        // secondary colour and caption style.
        2 -> Text(
            c41.x(item.price),
            color = AppColors.secondaryText,
            style = AppTypography.styles.captionStyle
        )
        else -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.cardBackground)
                .padding(horizontal = 16.dp, vertical = 20.dp)
        ) {
            // The title and description are separated by 6 dp, with a further 16 dp before the
            // price row.
            Text(
                item.info.title,
                color = AppColors.primaryText,
                style = AppTypography.styles.titleStyle
            )
            Spacer(Modifier.height(6.dp))
            Text(
                item.description,
                color = AppColors.secondaryText,
                style = AppTypography.styles.bodyStyle
            )
            Spacer(Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                // weight(1f) lets the label fill the width left after o11.b's content is measured,
                // which pushes that content to the end of the row.
                Text(
                    stringResource(R.string.price),
                    modifier = Modifier.weight(1f),
                    color = AppColors.secondaryText,
                    style = AppTypography.styles.titleStyle
                )
                // Passes a kind-2 lambda as content, so the price inside the card appears in
                // secondary caption style; the icon and a spacing of 4 go to o11.b as given.
                o11.b(
                    iconRes = R.drawable.ic_cash_20,
                    spacing = 4,
                    content = PriceRowContent(item, 2)
                )
            }
        }
    }
}
