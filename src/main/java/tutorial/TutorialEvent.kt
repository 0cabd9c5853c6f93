package tutorial

/**
 * One-time events of the tutorial screen; app.state.reducers.UiEventHandler's kind 23 hands them
 * to TutorialActivity.
 */
sealed interface TutorialEvent

data object TutorialComplete : TutorialEvent

data object TutorialClose : TutorialEvent
