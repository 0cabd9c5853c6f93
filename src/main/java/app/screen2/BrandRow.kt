package app.screen2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.ads.o11
import shop.ShopBrand

/**
 * The shop's brand row, ComposeLambda kind 3's `o11.a(brand, selected, onClick)` (a member of the
 * shrinker-merged o11 in no file; written from that call): the brand's name, bold when selected.
 */
@Composable
fun o11.a(brand: ShopBrand, selected: Boolean, onClick: () -> Unit) {
    Text(brand.name, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
}
