package note

/** The flag that app.ui.bookmark.ReducerFunction's last kind sets; no file builds it yet. */
data class NoteState(val loadAsAmbient: Boolean = false)
