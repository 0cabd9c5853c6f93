// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): MediaCodecUtil.ScoreProvider under its compiled name (a).
package yd;

public interface p_2 {
    int a(Object codecInfo);
}
