package ralnomex;

/**
 * Where an ad is shown. The first fourteen keep this order: BackFill and the analytics screen
 * codes switch on their ordinals (0 none, 1 lock screen ... 10 square banner ... 13 drawer). The
 * native, HTML and Bizboard placements follow them.
 */
public enum AdType {
    UN_DEFINED,
    LOCK,
    QUIZ,
    WORD_LIST,
    WORD_NOTE,
    LEARNING_STATUS,
    MY_WORD_NOTE,
    MY_WORD_LIST,
    HOME,
    LUCKY_ROULETTE,
    SQUARE_BANNER,
    ALLOWANCE_QUIZ,
    ENGLISH_NEWS,
    DRAWER,
    LOCK_NATIVE,
    LOCK_NATIVE_LOW,
    HTML_QUIZ_MAIN,
    HTML_KOREAN_HOME,
    HTML_KOREAN_LUCKY_ROULETTE,
    BIZBOARD_ALLOWANCE_QUIZ,
    DAILY_NEWS,
    DRAWER_BOARD
}
