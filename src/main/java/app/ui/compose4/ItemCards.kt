package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.internal.compose

/**
 * Cards of items (in no file; written from app/compose/internal/MediaControlBarContent kind 4):
 * card one card (title over subtitle; a tap runs onClick), cardRow a row of them, one a tv.CardItem item, a tap handing the select
 * callback the item, its index and its id (as au.CardSelectAction does for the one card; chosen).
 */
object ItemCards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun card(modifier: Modifier, title: String, subtitle: String, id: Long, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Column(modifier.clickable { onClick.invoke() }.padding(16.dp)) {
                Text(title)
                Text(subtitle)
            }
        }

    @JvmStatic
    fun cardRow(modifier: Modifier, items: List<*>, onSelect: r40.f_2<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items.size) { i ->
                val item = items[i] as tv.CardItem
                @Suppress("UNCHECKED_CAST")
                Column(Modifier.clickable { (onSelect as (Any?, Any?, Any?) -> Any?)(item, i, item.e) }.padding(16.dp)) {
                    Text(item.c)
                    Text(item.b)
                }
            }
        }
    }
}
