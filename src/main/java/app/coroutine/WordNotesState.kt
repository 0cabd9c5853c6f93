package app.coroutine

/** A state holding a list of word notes, as fenterio.vm.work.ZalbeTroStateReducer kind 8 writes it; no file builds it with that kind yet. */
data class WordNotesState(val notes: List<*>)
