package app.roulette.events

/** Shows the drawn item's result (RouletteAdEventHandler hands it to the screen's retry callback). */
object ShowResultAction : RouletteAction() {
    override fun toString() = "ShowResult"
}
