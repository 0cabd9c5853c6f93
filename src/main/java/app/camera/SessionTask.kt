package app.camera

import app.cameraconfig.ErrorListener
import app.cameraconfig.SessionSetup

/** Written from MultiRoleAdapter's call (no file holds it): kind 8 tells the session's error listener (on the main thread). */
class SessionTask(private val kind: Int, private val listener: ErrorListener, private val session: SessionSetup) : Runnable {
    override fun run() {
        listener.onError(session)
    }
}
