package com.mitetix.admixer.common.util;

import com.mitetix.admixer.common.videoads.VideoAdAsset;

/**
 * AdMixer's VAST parser. Video ads are not rebuilt: this stand-in parses no ad out of a reply and
 * answers null, which its callers treat as a failed parse (no fill).
 */
public final class VastParser {
    private VastParser() {
    }

    public static VideoAdAsset parse(String vast) {
        return null;
    }
}
