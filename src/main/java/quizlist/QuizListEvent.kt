package quizlist

/**
 * One-time events of the allowance quiz list; app.state.reducers.UiEventHandler's kind 9 hands
 * them to AllowanceQuizActivity.
 */
sealed interface QuizListEvent

/** Opens the live broadcast at [url]. */
data class OpenBroadcastEvent(val url: String, val broadcastId: String) : QuizListEvent
