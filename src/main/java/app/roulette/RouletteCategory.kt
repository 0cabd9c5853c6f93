package app.roulette

/** The kind of a roulette in the domain (Roulette.type), mapped from the data layer's RouletteType. */
enum class RouletteCategory {
    PRODUCT,
    QUIZ,
}
