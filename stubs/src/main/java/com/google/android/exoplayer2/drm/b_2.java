// Stand-in for an ExoPlayer 2 DRM class under its compiled name (no member of it is called; the
// build's ExoPlayer is media2-exoplayer, which renames its packages).
package com.google.android.exoplayer2.drm;

public class b_2 {
}
