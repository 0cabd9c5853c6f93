package com.ixbebex.garnofen.ui.screen.setting.constract

/** How long the lock screen stays off (SettingActionAdapter kind 1), [lockTime] in milliseconds; no file names its choices. */
open class LockTimeType(val lockTime: Long)

/** A lock-off time as SetLockTimeCoroutine hands it to the view model. */
class LockScreenType(lockTime: Long) : LockTimeType(lockTime)
