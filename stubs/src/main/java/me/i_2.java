// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): a decoder keeping its free input buffers (b) under its compiled name.
package me;

public class i_2 {
    public final java.util.ArrayList<h_2> b = new java.util.ArrayList<>();
}
