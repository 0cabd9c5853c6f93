package app.dispatch4

import androidx.camera.core.impl.utils.futures.FutureCallback

/** Written from MultiRoleAdapter's overrides (no file holds it): CameraX's FutureCallback (onSuccess, onFailure). */
interface Listener : FutureCallback<Any?>
