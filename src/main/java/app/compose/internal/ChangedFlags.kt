package app.compose.internal

/** updateChangedFlags(flags): the changed flags a restart lambda passes on (see ComposeChanged). */
fun updateChangedFlags(flags: Int): Int = ComposeChanged.updateChangedFlags(flags)
