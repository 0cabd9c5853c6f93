// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): MediaItem, shrunk into this package (no member is called).
package garnofen.callback;

public class h0_2 {
}
