package component

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** An icon that runs [onClick] when pressed; the icon keeps its own colours. */
@Composable
fun AppIconButton(onClick: () -> Unit, painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter, contentDescription, tint = Color.Unspecified)
    }
}
