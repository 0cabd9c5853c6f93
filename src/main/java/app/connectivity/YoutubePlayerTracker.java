/*
 * Tracks YouTube player state from listener callbacks, keeping the latest playback second, video
 * id and playing flag in public fields for other code to read.
 */
package app.connectivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubePlayerTracker extends AbstractYouTubePlayerListener {
	public boolean isPlaying;
	public boolean isLoaded;
	public PlayerConstants.PlayerError playbackQuality;
	public String videoId;
	public float currentSecond;

	@Override
	public final void onCurrentSecond(YouTubePlayer youTubePlayer, float f) {
		Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
		// Overwritten on every progress callback, so it always holds the most recent position
		// reported.
		this.currentSecond = f;
	}

	@Override
	public final void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError playerError) {
		Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
		// Only the HTML_5_PLAYER error is recorded; every other error leaves the field at its
		// previous value, which starts as null.
		if (playerError == PlayerConstants.PlayerError.HTML_5_PLAYER) {
			this.playbackQuality = playerError;
		}
	}

	@Override
	public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState playerState) {
		Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
		// Comparing ordinals ties this logic to the declaration order of
		// PlayerConstants.PlayerState.
		int i = playerState.ordinal();
		// ordinal 3 marks playback, 2 and 4 end it; other states leave the flag alone
		if (i == 3) {
			this.isPlaying = true;
		} else if (i == 2 || i == 4) {
			this.isPlaying = false;
		}
	}

	@Override
	public final void onVideoId(YouTubePlayer youTubePlayer, String str) {
		Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
		// Replaced each time the player reports a video id.
		this.videoId = str;
	}
}
