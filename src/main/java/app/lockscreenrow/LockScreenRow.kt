package app.lockscreenrow

/** The rows of a lock-screen list (in no file; written from app.alarm2.DispatchFunction's last list kind). */
class LockScreenRow(val items: List<Any?>)
