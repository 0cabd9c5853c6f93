package fenterio.vm.work

/**
 * The word-note setup steps in the order the screen shows them (app.screen2.ComposeLambda draws
 * ordinals 0 to 3: language, category, word note, finish); CycleCategoryReducer moves by order.
 */
enum class ZalbeTroStep(val order: Int) {
    LANGUAGE(0),
    CATEGORY(1),
    ZALBETRO(2),
    FINISH(3),
}
