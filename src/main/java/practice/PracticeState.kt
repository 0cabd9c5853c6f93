package practice

/** The study and practice mode flags that app.ui.bookmark.ReducerFunction kinds 5 and 6 set; no file builds it yet. */
data class PracticeState(val isStudyMode: Boolean = false, val isPracticeMode: Boolean = false)
