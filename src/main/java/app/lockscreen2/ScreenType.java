package app.lockscreen2;

/**
 * The screen a lock-screen navigation event (event.ScreenEvent) opens. The drawer menu
 * (app/menu NavigationAction) and cu/ActionDispatcher send the first ten; LockActivity's
 * handler also names the rest.
 */
public enum ScreenType {
    QUIZ,
    MT_PAGE,
    LANGUAGE,
    VOCABULARY,
    WORD_NOTE,
    WORD_LIST,
    LEARNING_STATUS,
    SCHEME,
    CASH_HISTORY,
    FRIEND_INVITE,
    SHOP,
    COUPON,
    DOWNLOAD,
    LOCK,
    TIME_STAMP,
    CHALLENGE_TIME_BONUS_QUIZ
}
