package com.mitetix.admixer.ads;

/** The events an AdMixer ad view reports to its AdListener besides receipt and failure. */
public enum AdEvent {
    CLICK, CLICKED, CLOSE, COMPLETION, DISPLAYED, IMPRESSION, LOADED, SKIPPED
}
