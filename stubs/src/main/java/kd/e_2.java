// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): DecoderInputBuffer's owner under its compiled name (no member is called).
package kd;

public interface e_2 {
}
