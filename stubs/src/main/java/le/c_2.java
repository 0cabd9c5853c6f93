// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): SimpleDecoder under its compiled name: lock (b), queued inputs (c), free inputs (f) and their count (h).
package le;

public class c_2 {
    public final Object b = new Object();
    public final java.util.ArrayDeque<i_2> c = new java.util.ArrayDeque<>();
    public i_2[] f = new i_2[0];
    public int h;
}
