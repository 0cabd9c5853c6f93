package player

import androidx.compose.runtime.MutableFloatState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import kotlinx.coroutines.CoroutineScope

/** Loads the video at the saved second once the player is ready, and keeps the second as it plays. */
class YouTubeVideoListener(
    private val id: String,
    private val currentSecond: MutableFloatState,
    private val coroutineScope: CoroutineScope,
) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        youTubePlayer.loadVideo(id, currentSecond.floatValue)
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        currentSecond.floatValue = second
    }
}
