package app.camera2quirks

/** Written from MultiRoleAdapter's call (no file holds it): the camera-camera2 device quirk its kind 5 looks up (DeviceQuirks). */
interface Camera2Quirk : androidx.camera.core.impl.Quirk
