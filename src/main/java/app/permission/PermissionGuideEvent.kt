package app.permission

/** The permission guide's clicks. */
sealed class PermissionGuideEvent

object DismissPermissionGuide : PermissionGuideEvent()

object OpenPermissionSettings : PermissionGuideEvent()
