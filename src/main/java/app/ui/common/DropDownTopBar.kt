package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A top bar of a title with a drop-down icon after it ([showIcon]); the icon closes or opens ([onIconClick]). */
@Composable
fun DropDownTopBar(showIcon: Boolean, title: String, iconRes: Int, onIconClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, style = AppTheme.typography.title)
        if (showIcon) {
            Spacer(Modifier.width(4.dp))
            Image(painterResource(iconRes), null, Modifier.clickable(onClick = onIconClick))
        }
    }
}
