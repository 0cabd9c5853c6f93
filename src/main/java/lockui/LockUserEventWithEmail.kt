package lockui

/** The signed-in user's e-mail, sent to the lock screen (app.lock.LockPostSuspend emits it). */
data class LockUserEventWithEmail(val email: String)
