package app.ui.compose4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ixbebex.garnofen.R
import component.AppIconButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun ImageActionMenu(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    name: String,
    timestamp: Long,
    onTimestampClick: () -> Unit,
    onWallpaperSettingClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    Row(modifier = modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp)) {
        // The header takes all remaining width, so the three fixed 24dp icons always stay visible
        // at the end.
        ImageInfoHeader(Modifier.weight(1f, fill = true), imageUrl, name, timestamp)
        Spacer(Modifier.width(16.dp))
        AppIconButton(onTimestampClick, painterResource(R.drawable.ic_camera), null, Modifier.size(24.dp))
        Spacer(Modifier.width(16.dp))
        AppIconButton(onWallpaperSettingClick, painterResource(R.drawable.ic_picture), null, Modifier.size(24.dp))
        Spacer(Modifier.width(16.dp))
        AppIconButton(onCloseClick, painterResource(R.drawable.ic_close_small), null, Modifier.size(24.dp))
    }
}

/** The picture's header: its image, its name and the time it was taken. */
@Composable
private fun ImageInfoHeader(modifier: Modifier, imageUrl: String?, name: String, timestamp: Long) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(Modifier.width(8.dp))
        Column {
            Text(name)
            // Judgement call: no file holds the time's format.
            Text(SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(Date(timestamp)))
        }
    }
}
