package data.model.setting;

/**
 * Where on the screen a stored mediation setting sits (serial name
 * com.ixbebex.garnofen.data.model.setting.MediationPlaceTypeData). No file names a constant, so it
 * holds those of the wire enum MediationPlaceTypeDto, in its order.
 */
public enum MediationPlaceTypeData {
    BOTTOM,
    MIDDLE,
    SQUARE,
    ALL
}
