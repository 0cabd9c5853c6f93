package app.lockscreen

/** Whether the lock-screen setting leaves the lock screen on (LockScreenStatusUseCase reads the setting; none read is NULL). */
enum class LockScreenActivationState {
    NULL,
    ACTIVATED,
    NOT_ACTIVATED,
}

/** The lock screen's type and whether it is activated, as LockScreenStatusUseCase reports them. */
data class LockScreenStatus(val type: LockScreenType, val activated: LockScreenActivationState)
