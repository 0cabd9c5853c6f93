package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import card.AllowanceCard

/*
 * The drawer main page's allowance cards (app/allowance/lazy/AllowanceLazyCards, in their compiled argument
 * order): in no file, written from that one call.
 */

/** The compiled clickable(enabled, onClick) step on [modifier] (the mask marks the defaulted label and role). */
fun clickableItem(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)

/** The cards in one row on [modifier] (its background the caller's gradient), each title a tap handing its card to [onCardClick]. */
fun WordCard(modifier: Modifier, cards: Iterable<AllowanceCard>, onCardClick: (AllowanceCard) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composer.compose {
        Row(modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            for (card in cards) Text(card.title, Modifier.clickable { onCardClick(card) })
        }
    }
