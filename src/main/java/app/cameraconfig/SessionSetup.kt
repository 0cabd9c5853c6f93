package app.cameraconfig

/** Written from MultiRoleAdapter's calls (no file holds these): a session's surfaces and error listeners (CameraX's SessionConfig). */
class SessionSetup(private val surfaces: List<Any?>, @JvmField val errorListeners: List<Any?>) {
    fun surfaces(): List<Any?> = surfaces
}

fun interface ErrorListener {
    fun onError(session: SessionSetup)
}

/** The image processor's response check: the response must be there. */
object ResultChecks {
    @JvmStatic
    fun verify(response: Any?): Any = checkNotNull(response)
}
