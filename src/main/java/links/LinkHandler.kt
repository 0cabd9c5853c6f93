package links

/** Opens a link the web page leaves (app/screen/ComposeScreenLambda kind 6). */
typealias LinkHandler = (String) -> Unit
