// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app; not taken from Google Maven): Format (no member is called).
package com.google.android.exoplayer2;

public class Format {
}
