package component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R

/** The screens' top bar: an optional navigation icon and the title, centred or at the start. */
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    centerTitle: Boolean = false,
    title: String,
    showNavigationIcon: Boolean = false,
    navigationIcon: Int = R.drawable.ic_arrowback_24,
    onNavigationClick: () -> Unit = {}
) {
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showNavigationIcon) {
            IconButton(onClick = onNavigationClick) {
                Icon(painterResource(navigationIcon), contentDescription = null)
            }
        }
        Text(
            text = title,
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
            textAlign = if (centerTitle) TextAlign.Center else TextAlign.Start
        )
    }
}
