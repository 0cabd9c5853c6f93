// Stand-in for ExoPlayer 2's DRM session; the error it is told of is dropped. The served exoplayer-core 2.19.1
// has it with onError private (Exception, int), where app/core/DynamicHolder calls onError(int, Exception).
package com.google.android.exoplayer2.drm;

public class DefaultDrmSession {
    public void onError(int errorCode, Exception e) {
    }
}
