package wordnoteselect

/**
 * One-time events of the word-note setup screen; app.state.reducers.UiEventHandler's kind 21
 * finishes FenteRioActivity on either, logging only the completion.
 */
sealed interface FenteRioEvent

/** Back on the first step: the screen closes. */
data object FenteRioClose : FenteRioEvent

/** The last step is done: the setup is complete and the screen closes. */
data object FenteRioComplete : FenteRioEvent
