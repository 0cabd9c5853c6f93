package app.ui.compose

/** Written from MultiRoleAdapter's calls (no file holds it): a loader of media2-exoplayer's SequenceableLoader kind, under the names called. */
interface Source {
    fun bufferedPosition(): Long
    fun nextLoadPosition(): Long
    fun reevaluate(position: Long)
    fun continueLoading(position: Long): Boolean
}
