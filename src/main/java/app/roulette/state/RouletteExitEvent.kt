package app.roulette.state

/** The roulette screen's one-off event that it is left (SendExitEventCoroutine). */
object RouletteExitEvent
