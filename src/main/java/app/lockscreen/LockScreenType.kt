package app.lockscreen

/**
 * Which lock screen the user gets: the full one (DEFAULT), the minimal one shown without a token
 * or sign-in (MINIMAL), or none (DISABLE).
 */
enum class LockScreenType {
    DEFAULT,
    MINIMAL,
    DISABLE,
}
