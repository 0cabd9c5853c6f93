package roulette.model

/** The roulette's message as ProductRouletteMessageDto hands it to the data layer. */
data class RouletteMessage(val message: String)
