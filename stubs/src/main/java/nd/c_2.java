// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): the binary-search seeker's timestamp-to-target converter under its compiled name (e).
package nd;

public interface c_2 {
    long e(long timeUs);
}
