/*
 * Builds a switch table for MediationFormatTypeDto in which only BANNER gets case number 1; every
 * other constant's slot keeps 0.
 */
package evlenex;

import com.ixbebex.garnofen.data.remote.model.response.setting.MediationFormatTypeDto;

public abstract class MediationFormatTypeDtoWhenMappings {
    public static final int[] $SwitchMap$com$ixbebex$garnofen$data$remote$model$response$setting$MediationFormatTypeDto;

    static {
        int[] mapping = new int[MediationFormatTypeDto.values().length];
        try {
            // If BANNER is missing at run time, NoSuchFieldError is swallowed and its slot stays
            // 0.
            mapping[MediationFormatTypeDto.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ixbebex$garnofen$data$remote$model$response$setting$MediationFormatTypeDto = mapping;
    }
}
