package data.model.setting;

/**
 * Ad format of a stored mediation setting (serial name com.ixbebex.garnofen.data.model.setting.MediationFormatTypeData);
 * like the wire enum MediationFormatTypeDto it has BANNER only.
 */
public enum MediationFormatTypeData {
    BANNER
}
