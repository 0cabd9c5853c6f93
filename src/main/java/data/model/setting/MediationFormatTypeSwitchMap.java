/*
 * Table that maps MediationFormatTypeData ordinals to case numbers: BANNER maps to 1 and every
 * other constant stays 0. The catch keeps the table usable if BANNER is absent at run time.
 */
package data.model.setting;

public abstract class MediationFormatTypeSwitchMap {

    public static final int[] $SwitchMap$data$model$setting$MediationFormatTypeData;

    static {
        int[] mapping = new int[MediationFormatTypeData.values().length];
        try {
            mapping[MediationFormatTypeData.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$data$model$setting$MediationFormatTypeData = mapping;
    }
}
