package actions

/** The next page (ActionDispatchCoroutine dispatches it through the challenge view model's events). */
data object NextAction

/** The previous page (DispatchSecondActionCoroutine dispatches it). */
data object PrevAction
