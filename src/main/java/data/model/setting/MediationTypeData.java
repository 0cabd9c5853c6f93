package data.model.setting;

/**
 * An ad network of a stored mediation setting: the keys of its timeouts and the entries of its
 * order (serial name com.ixbebex.garnofen.data.model.setting.MediationTypeData). No file names a
 * constant, so it holds those of ralnomex.AdPlatform, which the same server names resolve to, in
 * its order.
 */
public enum MediationTypeData {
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
