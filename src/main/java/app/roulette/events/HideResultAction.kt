package app.roulette.events

/** Hides the drawn item's result (RouletteAdEventHandler hands it to the screen's finish callback). */
object HideResultAction : RouletteAction() {
    override fun toString() = "HideResult"
}
