package playback;

import android.media.MediaPlayer;

import com.mitetix.admixer.common.nativeads.NativeAdVideoView;

/** Hands the player's seek completion on to the video view. */
public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final NativeAdVideoView view;
    public final int kind;

    public SeekCompleteListener(NativeAdVideoView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onSeekComplete(MediaPlayer player) {
        NativeAdVideoView.onSeekCompleted(view, player);
    }
}
