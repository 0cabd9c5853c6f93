/*
 * Base player listener whose five callbacks do nothing except pass the player to Intrinsics.i, so
 * a subclass overrides only the events it handles.
 */
package youtube.player.listener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import app.layout.Intrinsics;

public abstract class AbstractYouTubePlayerListener {
    /**
     * In each callback only youTubePlayer is passed to Intrinsics.i; the event argument is ignored
     * here.
     */
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float f) {
        Intrinsics.i(youTubePlayer, "youTubePlayer");
    }

    public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality) {
        Intrinsics.i(youTubePlayer, "youTubePlayer");
    }

    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.i(youTubePlayer, "youTubePlayer");
    }

    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState playerState) {
        Intrinsics.i(youTubePlayer, "youTubePlayer");
    }

    public void onVideoId(YouTubePlayer youTubePlayer, String str) {
        Intrinsics.i(youTubePlayer, "youTubePlayer");
    }
}
