package app.model2

/** The kind of a roulette item as the server sends it: a product or points. */
enum class RouletteType {
    PRODUCT,
    POINT,
}
