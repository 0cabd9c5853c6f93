package app.lock.compose

/** The capture requests LockScreenContent kind 0 collects: the first commit's `BitmapEventChannel` (its event flow). */
typealias ComposeCaptureState = BitmapEventChannel

val BitmapEventChannel.requests get() = eventFlow
