/*
 * Builds a table from AppStatusTypeDto ordinals to case numbers 1 to 3 for switches over the enum;
 * for example, the slot at UPDATE_FORCE's ordinal holds 2.
 */
package evlenex;

import com.ixbebex.garnofen.data.remote.model.response.setting.AppStatusTypeDto;

public abstract class AppStatusTypeDtoWhenMappings {
    public static final int[] $SwitchMap$com$ixbebex$garnofen$data$remote$model$response$setting$AppStatusTypeDto;

    static {
        int[] mapping = new int[AppStatusTypeDto.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError, and its slot stays
        // 0.
        try {
            mapping[AppStatusTypeDto.UPDATE_SUGGEST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AppStatusTypeDto.UPDATE_FORCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AppStatusTypeDto.OK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ixbebex$garnofen$data$remote$model$response$setting$AppStatusTypeDto = mapping;
    }
}
