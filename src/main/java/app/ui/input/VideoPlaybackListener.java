package app.ui.input;

import youtube.player.YouTubePlayer;

import app.compose.internal.FloatStateDelegate;
import app.compose.internal.FloatStateValue;

import app.layout.Intrinsics;

import app.ui.compose4.CoroutineLauncher;

import app.youtube.YouTubePlayerImpl;

import app.coroutines.CoroutineScope;

import youtube.player.listener.AbstractYouTubePlayerListener;

/**
 * Listener that copies each reported playback second into a float state and, once the player is
 * ready, loads the video from the stored position.
 */
public final class VideoPlaybackListener extends AbstractYouTubePlayerListener {

    public final String videoId;

    public final FloatStateDelegate playbackTimer;

    public final CoroutineScope scope;

    public VideoPlaybackListener(String videoId, FloatStateDelegate playbackTimer, CoroutineScope scope) {
        this.videoId = videoId;
        this.playbackTimer = playbackTimer;
        this.scope = scope;
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkParameterNotNull(youTubePlayer, "youTubePlayer");
        FloatStateUpdate update = new FloatStateUpdate(second, playbackTimer, null);
        // Each report launches a coroutine in scope to write the value, so the state update
        // happens after this callback returns.
        CoroutineLauncher.launch$default(scope, null, 0, update, 3);
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkParameterNotNull(youTubePlayer, "youTubePlayer");
        // The video starts from the last recorded second (e.g. 42.5) instead of from zero.
        float storedPlaybackPosition = ((FloatStateValue) playbackTimer).current();
        ((YouTubePlayerImpl) youTubePlayer).loadVideo(videoId, storedPlaybackPosition);
    }
}
