package ralnomex;

/**
 * What happened to the lock screen, as the mediation's screen state carries it. The lock-screen
 * banner switches on the order: ordinal 0 (screen off) only resets its request throttle, ordinal 1
 * (screen on) restarts the mediation.
 */
public enum ScreenEvent {
    SCREEN_OFF,
    SCREEN_ON,
    LOGOUT
}
