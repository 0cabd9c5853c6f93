package roulette.model

/** The kind of a roulette in the data layer, as RouletteTypeDto maps it; RouletteData turns it into the domain's RouletteCategory by ordinal. */
enum class RouletteType {
    PRODUCT,
    QUIZ,
}
