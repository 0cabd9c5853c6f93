/*
 * Maps each MediationPositionTypeDto ordinal to a switch case number, so a switch over the enum
 * branches on these fixed numbers rather than on the ordinals themselves. Twelve constants are
 * numbered 1 to 12 in the order listed, from LOCK at 1 through DRAWER at 12. Any constant of the
 * enum not named here keeps the slot value 0. The table is sized from values().length, so every
 * ordinal has a slot.
 */
package evlenex;

import com.ixbebex.garnofen.data.remote.model.response.setting.MediationPositionTypeDto;

public abstract class MediationPositionTypeDtoWhenMappings {
    public static final int[] $SwitchMap$com$ixbebex$garnofen$data$remote$model$response$setting$MediationPositionTypeDto;

    static {
        int[] mapping = new int[MediationPositionTypeDto.values().length];
        // Separate try blocks confine a NoSuchFieldError to the one constant missing at run time.
        // Its slot stays 0 and the others are still set.
        try {
            mapping[MediationPositionTypeDto.LOCK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPositionTypeDto.QUIZ.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPositionTypeDto.WORD_NOTE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPositionTypeDto.WORD_LIST.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPositionTypeDto.LEARNING_STATUS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPositionTypeDto.MY_WORD_NOTE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPositionTypeDto.MY_WORD_LIST.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPositionTypeDto.HOME.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPositionTypeDto.LUCKY_ROULETTE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPositionTypeDto.ALLOWANCE_QUIZ.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPositionTypeDto.ENGLISH_NEWS.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MediationPositionTypeDto.DRAWER.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        // The table is published only after every slot has been written.
        $SwitchMap$com$ixbebex$garnofen$data$remote$model$response$setting$MediationPositionTypeDto = mapping;
    }
}
