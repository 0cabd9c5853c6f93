package com.veldatra.ads;

/**
 * Where a Momento ad is shown; it picks the server path and the test-mode sample folder.
 */
public enum MomentoAdLocation {
    NONE,
    BANNER,
    BANNER_MEDIATION,
    NATIVE,
    VIDEO
}
