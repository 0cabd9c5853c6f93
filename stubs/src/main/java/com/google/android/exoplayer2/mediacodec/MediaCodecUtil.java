// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app; not taken from Google Maven): MediaCodecUtil's query failure.
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecUtil {
    public static class DecoderQueryException extends Exception {
    }
}
