package app.ui.compose4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import app.model.RewardItem

/**
 * ComposeUtils.itemCard, written from its one call (app.login.flow.TextMatcher kind 1): modifier, shape (both
 * defaulted there), the item, whether it is selected, the click (defaulted: none) and the icon slot, which gets
 * a modifier (TreasureKeys.key, the coin image). The item's members are read by no file, so the card shows its
 * icon, outlined while selected.
 */
object RewardItemCard {
    @JvmStatic
    fun itemCard(
        modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, item: RewardItem, selected: Boolean,
        onClick: (() -> Unit)?, icon: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose { ItemCard(modifier ?: Modifier, shape ?: RoundedCornerShape(12.dp), selected, onClick, icon) }

    @Composable
    private fun ItemCard(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, selected: Boolean,
                         onClick: (() -> Unit)?, icon: Function3<Any?, Any?, Any?, Any?>) {
        Card(
            modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
            shape = shape,
            border = if (selected) BorderStroke(2.dp, Color(0xFF4C6FFF)) else null,
            colors = CardDefaults.cardColors(),
        ) {
            Box(Modifier.padding(12.dp)) {
                icon(Modifier, androidx.compose.runtime.currentComposer, 6)
            }
        }
    }
}
