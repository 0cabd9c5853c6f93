package shopui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.compose4.ProductPrice
import app.ui.compose4.noRippleClickable
import app.ui.theme.AppColors
import coil.compose.AsyncImage
import com.google.android.gms.internal.ads.o11
import com.ixbebex.garnofen.R
import shop.ProductDetail
import theme.AppTheme

/**
 * The product as a row (app.ui2.ComposableForwarder's other kind; in no file): the card's parts
 * (ComposeScreens.showProductCard) side by side, the image first.
 */
@Composable
fun ProductDetail.showProductRow(onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().noRippleClickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(
            model = thumbnailUrl,
            contentDescription = null,
            modifier = Modifier.size(80.dp).border(1.dp, AppColors.Border, RoundedCornerShape(10.dp)).clip(RoundedCornerShape(10.dp)),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.width(12.dp))
        Column {
            Text(text = brand.name, color = AppColors.TextSecondary, style = AppTheme.typography.body)
            Spacer(Modifier.height(4.dp))
            Text(text = name, color = AppColors.TextPrimary, overflow = TextOverflow.Ellipsis, maxLines = 2, style = AppTheme.typography.body)
            Spacer(Modifier.height(4.dp))
            o11.b(iconRes = R.drawable.ic_cash_20, spacing = 4.dp) { ProductPrice(this@showProductRow) }
        }
    }
}
