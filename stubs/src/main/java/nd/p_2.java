// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): FlacStreamMetadata under its compiled name: sample rate (e), total samples (j).
package nd;

public class p_2 {
    public int e;
    public long j;
}
