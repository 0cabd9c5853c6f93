package com.ixbebex.garnofen.ui.screen.setting.constract

/**
 * How long the lock screen stays off (SettingActionAdapter kind 1), [lockTime] in milliseconds; the settings' pause
 * dialog offers the lengths of f41.pauseLengths (chosen there, as no file names them).
 */
open class LockTimeType(val lockTime: Long)

/** A lock-off time as SetLockTimeCoroutine hands it to the view model. */
class LockScreenType(lockTime: Long) : LockTimeType(lockTime)
