package app.ui.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.galmeto.GalmeToItem as GalmeToItemData

/** One cash-collect entry: its icon, title, subtitle and highlight; a click runs its action. */
@Composable
internal fun GalmeToItem(item: GalmeToItemData) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { item.onClick.invoke() }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(item.iconRes), contentDescription = null, modifier = Modifier.size(56.dp))
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(stringResource(item.titleRes))
            Text(stringResource(item.subTitleRes))
            Text(stringResource(item.highlightRes))
        }
    }
}
