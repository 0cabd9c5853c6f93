package app.ad.config

/**
 * The ad networks of a mediation setting (UiScreens.toAdType maps them by ordinal), named after the
 * ad platform each maps to; the order is that mapping's.
 */
enum class NetworkKind {
    MOMENTO_50,
    MOMENTO_100,
    MOMENTO_250,
    MOMENTO_N_L,
    MOMENTO_NATIVE,
    CAULY,
    ADPIE_50,
    ADPIE_100,
    ADPIE_250,
    ADPIE_NATIVE,
    EXELBID,
    NIMBUS,
    ADMIXER,
    APPLOVIN_MAX,
    UN_DEFINED,
    IMAGE,
    COUPANG_250,
    BIZBOARD,
}
