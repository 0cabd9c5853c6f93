package app.start

/** What app.menu.ServiceStarter hands its text to; no file implements it. */
interface StartHandler {
    fun start(text: String)
}
