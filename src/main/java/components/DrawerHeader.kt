package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ixbebex.garnofen.R

/**
 * The drawer's header in its compiled form (app.drawer.DrawerSectionItem calls it with the first values the drawer's
 * body, app.share.ScreenContentLambda kind 2, hands DrawerContentLayout): the user's avatar, nickname and cash, and the
 * time stamp, wallpaper and close buttons (their words chosen), in white over the [modifier]'s background.
 */
fun DrawerHeader(
    modifier: Modifier,
    avatarUrl: String,
    nickname: String,
    cash: Long,
    onTimestampClick: () -> Unit,
    onWallpaperSettingClick: () -> Unit,
    onCloseClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Column(modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(avatarUrl, null, Modifier.size(48.dp).clip(CircleShape))
                Column(Modifier.padding(start = 12.dp)) {
                    Text(nickname, color = Color.White)
                    Text("%,d ".format(cash) + stringResource(R.string.cash), color = Color.White)
                }
            }
            Row {
                TextButton(onClick = onTimestampClick) { Text("타임스탬프", color = Color.White) }
                TextButton(onClick = onWallpaperSettingClick) { Text("배경화면 변경", color = Color.White) }
                TextButton(onClick = onCloseClick) { Text("닫기", color = Color.White) }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
