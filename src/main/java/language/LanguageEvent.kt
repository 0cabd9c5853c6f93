package language

/**
 * One-time events of the language selection screen; app.state.reducers.UiEventHandler's kind 15
 * hands them to LanguageActivity.
 */
sealed interface LanguageEvent

/**
 * The choice is saved: the activity returns the chosen word note's id and category to its caller
 * (the "StateZalbeTroId" / "StateZalbeTroCategoryId" extras) and closes.
 */
data class LanguageSelected(val zalbeTroId: Long, val categoryId: Long) : LanguageEvent
