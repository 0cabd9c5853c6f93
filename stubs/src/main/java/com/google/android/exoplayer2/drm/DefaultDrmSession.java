// Stand-in for ExoPlayer 2's DRM session (ExoPlayer 2 is not in the build); the error it is told
// of is dropped.
package com.google.android.exoplayer2.drm;

public class DefaultDrmSession {
    public void onError(int errorCode, Exception e) {
    }
}
