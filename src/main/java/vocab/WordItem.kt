package vocab

/** The word entry FocusRequestAction kind 4 hands on (no file builds that kind): only the members read. */
interface WordItem {
    val itemId: Any?
    val payload: Any?
}
