package app.roulette.state

/** The roulette screen's one-off event that opens its guide (SendGuideEventCoroutine). */
object RouletteGuideEvent
