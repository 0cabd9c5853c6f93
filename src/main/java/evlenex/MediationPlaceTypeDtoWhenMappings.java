/*
 * Fills a table, indexed by MediationPlaceTypeDto ordinal, with switch case numbers: BOTTOM 1,
 * MIDDLE 2, SQUARE 3 and ALL 4. A constant not listed keeps 0.
 */
package evlenex;

import com.ixbebex.garnofen.data.remote.model.response.setting.MediationPlaceTypeDto;

public abstract class MediationPlaceTypeDtoWhenMappings {
    public static final int[] $SwitchMap$com$ixbebex$garnofen$data$remote$model$response$setting$MediationPlaceTypeDto;

    static {
        int[] mapping = new int[MediationPlaceTypeDto.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0, while the rest are still filled.
        try {
            mapping[MediationPlaceTypeDto.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPlaceTypeDto.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPlaceTypeDto.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPlaceTypeDto.ALL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ixbebex$garnofen$data$remote$model$response$setting$MediationPlaceTypeDto = mapping;
    }
}
