// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): VideoFrameReleaseHelper under its compiled name: vsync period (j) and offset (k), in ns.
package ze;

public class j_2 {
    public long j;
    public long k;
}
