package lockscreen

/** The lock service's starter under the name the start screen uses. */
typealias LockScreenLauncher = app.ui4.LockServiceManager
