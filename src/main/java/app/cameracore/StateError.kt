package app.cameracore

/** Written from MultiRoleAdapter's call (no file holds it): CameraX's CameraState.StateError (code, cause). */
class StateError(@JvmField val code: Int, @JvmField val cause: Throwable?)
