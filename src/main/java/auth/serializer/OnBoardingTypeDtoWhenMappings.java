/*
 * Builds a lookup table from OnBoardingTypeDto ordinals to branch numbers for switch statements.
 * INITIAL maps to 1, FINISH to 2, and any other constant stays 0.
 */
package auth.serializer;

import com.ixbebex.garnofen.data.remote.model.response.auth.OnBoardingTypeDto;

/**
 * OnBoardingTypeDto sıralarını switch dallarına eşler.
 */
public abstract class OnBoardingTypeDtoWhenMappings {
    public static final int[] $SwitchMap$com$ixbebex$garnofen$data$remote$model$response$auth$OnBoardingTypeDto;

    static {
        int[] iArr = new int[OnBoardingTypeDto.values().length];
        try {
            iArr[OnBoardingTypeDto.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OnBoardingTypeDto.FINISH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ixbebex$garnofen$data$remote$model$response$auth$OnBoardingTypeDto = iArr;
    }
}
