package app.flags

/** Compose's updateChangedFlags under the name app.ui's restart lambdas call. */
object RecomposeFlags {
    @JvmStatic
    fun update(flags: Int): Int = app.compose.internal.ComposeChanged.updateChangedFlags(flags)
}
