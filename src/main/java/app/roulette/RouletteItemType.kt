package app.roulette

/** What a roulette item gives: a product or points. */
enum class RouletteItemType {
    PRODUCT,
    POINT,
}
