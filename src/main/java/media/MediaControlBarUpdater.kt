package media

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.ixbebex.garnofen.R

/**
 * A class the shrinker merged (a media control bar's composable and, in androidx/activity/result/h_2,
 * out, a byte buffer); here only the composable app.ui.compose.ContentLambda kind 0 composes again,
 * in its compiled form. No file holds its body: it is written from that call: the bar's play button,
 * which runs [onClick], dimmed while [playing].
 */
class MediaControlBarUpdater {
    companion object {
        @JvmStatic
        fun controlBar(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, playing: Boolean) {
            val body: @Composable () -> Unit = {
                IconButton(onClick) {
                    Icon(painterResource(R.drawable.ic_play_filled), null,
                        tint = androidx.compose.material3.LocalContentColor.current.copy(alpha = if (playing) 0.4f else 1f))
                }
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
        }
    }
}
