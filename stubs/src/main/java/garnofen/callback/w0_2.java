// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): Player.Listener's item-transition call, shrunk into this package.
package garnofen.callback;

public interface w0_2 {
    void onMediaItemTransition(h0_2 mediaItem, int reason);
}
