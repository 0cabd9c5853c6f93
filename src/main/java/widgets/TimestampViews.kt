package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/** The time stamp list's header (back icon and title) and its entries, one row each; a tap scrolls to it. */
object TimestampViews {
    @JvmStatic fun header(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, title: String, onBack: () -> Unit) =
        composer.compose {
            Row(modifier ?: Modifier) {
                Icon(painterResource(R.drawable.ic_arrow_back_24), null, Modifier.clickable(onClick = onBack).padding(16.dp))
                Text(title, Modifier.padding(16.dp))
            }
        }

    @JvmStatic fun timeline(entries: Map<*, *>, firstVisible: Int, onScroll: (Any?) -> Any?, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                entries.entries.forEachIndexed { index, entry ->
                    Text("${entry.key}  ${entry.value}", Modifier.clickable { onScroll(index) }.padding(16.dp))
                }
            }
        }
}
