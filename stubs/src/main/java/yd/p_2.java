// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app; not taken from Google Maven): MediaCodecUtil.ScoreProvider under its compiled name (a).
package yd;

public interface p_2 {
    int a(Object codecInfo);
}
