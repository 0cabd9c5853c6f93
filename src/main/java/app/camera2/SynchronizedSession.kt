package app.camera2

/** Written from MultiRoleAdapter's calls (no file holds it): camera-camera2's synchronized capture session and its registry. */
class SynchronizedSession(@JvmField val registry: Registry) {
    @JvmField var released = false

    fun release() {
        released = true
    }

    class Registry {
        @JvmField val lock = Any()
        @JvmField val activeSessions = LinkedHashSet<SynchronizedSession>()
        @JvmField val closedSessions = ArrayList<SynchronizedSession>()

        fun onClosed(session: SynchronizedSession) {
            synchronized(lock) { closedSessions.add(session) }
        }
    }
}
