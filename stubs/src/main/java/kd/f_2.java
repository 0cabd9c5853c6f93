// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): DecoderInputBuffer under its compiled name: flags (c), data (f).
package kd;

public class f_2 {
    public int c;
    public java.nio.ByteBuffer f;
}
