package bottomad;

/**
 * The network a BottomAdView is loading (its state), IDLE when none is in flight. AdStateTimeoutTask
 * picks the source to clean up by ordinal, so the order below is fixed: 2 CAULY100 to 14 BIZBOARD;
 * 0 and 1 have nothing to clean up.
 */
public enum BannerAdSource {
    IDLE,
    IMAGE,
    CAULY100,
    ADPIE_100,
    ADPIE_50,
    ADPIE_NATIVE,
    EXELBID,
    MOMENTO_50,
    MOMENTO_100,
    MOMENTO_NATIVE,
    MOMENTO_NATIVE_LOW,
    ADMIXER,
    APPLOVIN_MAX,
    NIMBUS,
    BIZBOARD
}
