package codeless

/** The codeless event tracker's process-wide state: whether its app-id task was queued. */
object CodelessTracker {
    @JvmField val instance = this
    @JvmField var started = false
}
