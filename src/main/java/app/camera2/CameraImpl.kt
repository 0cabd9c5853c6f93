package app.camera2

import app.cameracore.StateError

/** Written from MultiRoleAdapter's calls (no file holds it): camera-camera2's Camera2CameraImpl as its kind 3 uses it (its members are package-private there). */
class CameraImpl(@JvmField val cameraInfo: Info, @JvmField val stateHolder: StateHolder, @JvmField val sessionTracker: SessionTracker) {
    @JvmField var state = 0
    @JvmField var error: StateError? = null

    fun setState(state: Int) {
        this.state = state
    }

    fun updateState(state: Int, error: StateError?, notify: Boolean) {
        this.state = state
        this.error = error
    }

    fun debugLog(message: String) {
        android.util.Log.d("Camera2CameraImpl", message)
    }

    class Info(@JvmField val cameraId: String)
    class StateHolder(@JvmField var status: Int)
    class SessionTracker(private val configs: MutableList<Any?>) {
        fun sessionConfigs(): List<Any?> = configs
    }
}
