package support

/** updateChangedFlags(flags): the changed-flag step of Compose's restart lambdas. */
fun updateChangedFlags(flags: Int): Int = app.compose.internal.ComposeChanged.updateChangedFlags(flags)
