package lucky

/** The one-off effect the roulette main view model sends before it hides the result. */
object LuckyRouletteMainSideEffect
