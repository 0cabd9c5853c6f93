// Stand-in for an ExoPlayer 2 DRM class under its compiled name (no member of it is called; no
// served AAR holds the compiled name).
package com.google.android.exoplayer2.drm;

public class b_2 {
}
