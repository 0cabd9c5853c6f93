package app.menu

import app.start.StartHandler

/**
 * Passes the given text to [StartHandler.start].
 */
class ServiceStarter(
    private val receiver: StartHandler
) : (String) -> Unit {
    /**
     * Forwards the text unchanged to the handler on each call.
     */
    override fun invoke(p0: String) {
        receiver.start(p0)
    }
}
