package model

/** The permission the start screen asks for next, in the order it asks. */
enum class PermissionStep {
    PHONE_STATE,
    NOTIFICATION,
    EXACT_ALARM
}
