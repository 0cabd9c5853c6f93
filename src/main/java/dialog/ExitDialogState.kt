package dialog

/** Whether the broadcast screen asks to exit (the exit dialog and the stop of watch-time counting). */
data class ExitDialogState(val isExitRequested: Boolean)
