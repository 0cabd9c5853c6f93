package prefs

/**
 * The lock-screen banner's state kept across its fragments: when, after the ad was hidden, the
 * first request came (0 while none did).
 */
object LockscreenAdState {
    @JvmStatic
    var defaultRequestTime: Long = 0L
}
