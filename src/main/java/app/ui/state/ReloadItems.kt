package app.ui.state

/** The event [ReloadItemsCoroutine] sends when the screen asks for its items again; it carries nothing. */
object ReloadItems : UiEvent()
