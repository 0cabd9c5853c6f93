/*
 * Builds a lookup table from OnBoardingAuthTypeDto ordinals to branch numbers, starting at 1, for
 * switch statements. DEVICE maps to 1, KAKAO to 2 and FACEBOOK to 3. Other constants keep 0.
 */
package auth.serializer;

import com.ixbebex.garnofen.data.remote.model.response.auth.OnBoardingAuthTypeDto;

/**
 * OnBoardingAuthTypeDto sıralarını switch dallarına eşler.
 */
public abstract class OnBoardingAuthTypeDtoWhenMappings {

    public static final int[] $SwitchMap$com$ixbebex$garnofen$data$remote$model$response$auth$OnBoardingAuthTypeDto;

    static {
        // Sized by the runtime constant count, so every ordinal is a valid index.
        int[] iArr = new int[OnBoardingAuthTypeDto.values().length];
        try {
            iArr[OnBoardingAuthTypeDto.DEVICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OnBoardingAuthTypeDto.KAKAO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OnBoardingAuthTypeDto.FACEBOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ixbebex$garnofen$data$remote$model$response$auth$OnBoardingAuthTypeDto = iArr;
    }
}
