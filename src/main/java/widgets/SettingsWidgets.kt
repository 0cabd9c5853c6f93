package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.ixbebex.garnofen.R

// The small pieces app.alarm2.SettingsContent picks by kind (the alarm and language top bars, the
// tutorial's buttons, the settings icon). No file holds them; each is written from that call.

/** A top bar: the back icon [iconRes] and, when [showTitle], the [title] (full width when [isFullScreen]). */
@Composable
fun AlertDialog(isFullScreen: Boolean, title: String, showTitle: Boolean, iconRes: Int, onBackClick: () -> Unit) {
    Row(if (isFullScreen) Modifier.fillMaxWidth() else Modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick) { Icon(painterResource(iconRes), contentDescription = null, tint = Color.Unspecified) }
        if (showTitle) Text(title)
    }
}

/** A top bar over [overlayModifier]: the back icon and the [title]. */
@Composable
fun TopBarWithBack(overlayModifier: Modifier, title: String, onBackClicked: () -> Unit) {
    Box(overlayModifier) { AlertDialog(true, title, true, R.drawable.ic_arrowback_24, onBackClicked) }
}

/** A full-width button showing [message]. */
@Composable
fun ButtonWithText(message: String, onStartClicked: () -> Unit) {
    Button(onClick = onStartClicked, modifier = Modifier.fillMaxWidth()) { Text(message) }
}

/** The quiz button with the coin icon before its [text]. */
@Composable
fun CoinQuizButton(enabled: Boolean, onClick: () -> Unit, text: String) {
    Button(onClick = onClick, enabled = enabled) {
        Icon(painterResource(R.drawable.ic_coin_on_20), contentDescription = null, tint = Color.Unspecified)
        Text(text)
    }
}

/** The [content] with the coin image ([imageWidth] wide, moved by [imageX]) at its start while [visible]. */
@Composable
fun ContentContainer(imageWidth: Dp, imageX: Dp, visible: Boolean, content: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        content()
        if (visible) Image(painterResource(R.drawable.ic_coin_on_20), null, Modifier.width(imageWidth).offset(x = imageX))
    }
}

/** An icon that runs [onClick] when tapped. */
@Composable
fun ClickableIcon(onClick: () -> Unit, icon: Painter, contentDescription: String?, modifier: Modifier) {
    Image(icon, contentDescription, modifier.clickable(onClick = onClick))
}

/** SettingsContent's last kind (its compiled name h50.e0_2.h): the back icon alone. */
object SettingsWidgets {
    @Composable
    fun h(onClick: () -> Unit) = ClickableIcon(onClick, painterResource(R.drawable.ic_arrowback_24), null, Modifier)
}
