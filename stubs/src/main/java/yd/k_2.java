// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, shrunk into the app under compiled names no served AAR holds): MediaCodecInfo under its compiled name; c (isFormatSupported): the stand-in decodes nothing, so false.
package yd;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public class k_2 {
    public boolean c(Format format) throws MediaCodecUtil.DecoderQueryException {
        return false;
    }
}
