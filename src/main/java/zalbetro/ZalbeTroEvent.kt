package zalbetro

/**
 * One-time events of the word note selection screen; app.state.reducers.UiEventHandler's kind 25
 * hands them to ZalbeTroActivity.
 */
sealed interface ZalbeTroEvent

/** The chosen word note's id and category, returned to the caller. */
data class ZalbeTroSelected(val zalbeTroId: Long, val categoryId: Long) : ZalbeTroEvent
