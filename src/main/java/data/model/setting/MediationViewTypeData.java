package data.model.setting;

/**
 * The screen of a stored mediation setting (its position; serial name
 * com.ixbebex.garnofen.data.model.setting.MediationViewTypeData). No file names a constant, so it
 * holds those of the wire enum MediationPositionTypeDto, in its order.
 */
public enum MediationViewTypeData {
    LOCK,
    QUIZ,
    WORD_NOTE,
    WORD_LIST,
    LEARNING_STATUS,
    MY_WORD_NOTE,
    MY_WORD_LIST,
    HOME,
    LUCKY_ROULETTE,
    ALLOWANCE_QUIZ,
    ENGLISH_NEWS,
    DRAWER
}
