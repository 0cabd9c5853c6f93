// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): an input buffer of a second decoder kind under its compiled name.
package me;

public class h_2 extends kd.f_2 {
}
