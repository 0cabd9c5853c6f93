package lockui

/**
 * The lock screen's body as the first commit's `app.lock.compose.LockScreenContent` kind 2 builds it: the six slots and
 * the kind of `ScreenContentLambda` (kind 3 draws the lock screen).
 */
typealias LockScreenBody = app.screen.content.ScreenContentLambda
