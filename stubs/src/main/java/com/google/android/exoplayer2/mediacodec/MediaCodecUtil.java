// Stand-in for ExoPlayer 2's MediaCodecUtil query failure. exoplayer-core 2.19.1 (served) holds it, but is not taken: it also
// holds DefaultDrmSession, whose onError is private (Exception, int), where app/core/DynamicHolder calls onError(int, Exception).
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecUtil {
    public static class DecoderQueryException extends Exception {
    }
}
