package app.compose.internal

/** updateChangedFlags(flags): the changed flags a restart lambda passes on (see ComposeChanged). */
fun updateChangedFlags(flags: Int): Int = ComposeChanged.updateChangedFlags(flags)

/** The same step under the object name the restart lambdas call it through. */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = ComposeChanged.updateChangedFlags(flags)
}
