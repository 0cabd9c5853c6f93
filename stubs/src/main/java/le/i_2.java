// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): a SimpleDecoder input buffer under its compiled name.
package le;

public class i_2 extends kd.f_2 {
}
