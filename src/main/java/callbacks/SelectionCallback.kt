package callbacks

/** The selection callback (kind 18: LockScreenContent's tabs) under the name LockScreenContent imports. */
typealias SelectionCallback = selection.SelectionCallback
