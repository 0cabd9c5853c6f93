package camera

/** Stand-in: CameraX's processing capture session release on failure; closes the session it is given. */
object CameraSessions {
    @JvmStatic
    fun release(session: Any?) {
        (session as? AutoCloseable)?.close()
    }
}
