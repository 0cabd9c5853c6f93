package app.corequirks

/** Written from MultiRoleAdapter's call (no file holds it): the camera-core device quirk its kind 8 looks up (DeviceQuirks). */
interface CoreQuirk : androidx.camera.core.impl.Quirk
