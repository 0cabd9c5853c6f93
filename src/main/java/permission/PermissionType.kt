package permission

/** The permissions whose dialog ComposableScreens.PermissionDialog shows, one dialog each. */
enum class PermissionType {
    WRITE_STORAGE,
    CAMERA,
    LOCATION,
    RECORD_AUDIO,
}
