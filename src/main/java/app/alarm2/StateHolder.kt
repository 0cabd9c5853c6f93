package app.alarm2

/**
 * The state kind 6 of DispatchFunction reduces (the first commit imports it as app.screen.StateHolder, in no file; app/screen
 * is another part's, so it is written here): the shown content and the links, and the link it came from.
 */
data class StateHolder(val content: String = "", val urls: List<String> = emptyList(), val link: Link = Link()) {
    data class Link(val urls: List<String> = emptyList())
}
