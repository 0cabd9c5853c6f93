package ralnomex;

/**
 * An ad network slot of the mediation order, as the server names it: the bottom-banner sources
 * (IMAGE is the back-fill image), the square 250 sources, and the *_MEDIATION names the mediation
 * settings give timeouts for.
 */
public enum AdPlatform {
    UN_DEFINED,
    NIMBUS,
    CAULY,
    EXELBID,
    MOMENTO_50,
    MOMENTO_100,
    MOMENTO_NATIVE,
    MOMENTO_N_L,
    ADPIE_50,
    ADPIE_100,
    ADPIE_NATIVE,
    ADMIXER,
    APPLOVIN_MAX,
    BIZBOARD,
    IMAGE,
    MOMENTO_250,
    ADPIE_250,
    COUPANG_250,
    NIMBUS_MEDIATION,
    CAULY_MEDIATION,
    EXELBID_MEDIATION,
    MOMENTO_MEDIATION_50,
    MOMENTO_MEDIATION_100,
    MOMENTO_MEDIATION_NATIVE,
    MOMENTO_MEDIATION_NATIVE_LOW,
    ADPIE_MEDIATION_50,
    ADPIE_MEDIATION_100,
    ADPIE_MEDIATION_NATIVE,
    ADMIXER_MEDIATION
}
