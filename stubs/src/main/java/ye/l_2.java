// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): ListenerSet.Event under its compiled name: runs one listener.
package ye;

public interface l_2 {
    void invoke(Object listener);
}
