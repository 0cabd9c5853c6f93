package util

/** The screens' coroutine launcher under the name the scheme and referral view models use. */
typealias CoroutineUtil = app.ui.compose4.CoroutineLauncher
