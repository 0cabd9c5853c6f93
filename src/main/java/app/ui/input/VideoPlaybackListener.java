/*
 * YouTube player listener that keeps a float state in step with the player's reported current
 * second and resumes from that value when the player is ready. Each progress callback launches a
 * coroutine in scope carrying a FloatStateUpdate. onReady loads videoId starting at the stored
 * value, so playback continues from the last recorded second.
 */
package app.ui.input;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import androidx.compose.runtime.MutableFloatState;

import app.layout.Intrinsics;

import app.ui.compose4.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public final class VideoPlaybackListener extends AbstractYouTubePlayerListener {

    public final String videoId;

    public final MutableFloatState playbackTimer;

    public final CoroutineScope scope;

    public VideoPlaybackListener(String videoId, MutableFloatState playbackTimer, CoroutineScope scope) {
        this.videoId = videoId;
        this.playbackTimer = playbackTimer;
        this.scope = scope;
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkParameterNotNull(youTubePlayer, "youTubePlayer");
        // A new coroutine is launched in scope for each reported second, and FloatStateUpdate
        // carries both the value and the target state.
        FloatStateUpdate update = new FloatStateUpdate(second, playbackTimer);
        CoroutineLauncher.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0, update);
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkParameterNotNull(youTubePlayer, "youTubePlayer");
        // Reads the last stored second. For example, a stored 42.5 loads videoId starting at 42.5
        // seconds; a state still at 0 starts from the beginning.
        float storedPlaybackPosition = playbackTimer.getFloatValue();
        youTubePlayer.loadVideo(videoId, storedPlaybackPosition);
    }
}
