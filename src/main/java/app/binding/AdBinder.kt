package app.binding

/** The lock screen's ad position callback as LockScreenContent kind 2 names it (the written LockScreen hands the same). */
typealias AdBinder = app.ad.lock.PositionCallback
